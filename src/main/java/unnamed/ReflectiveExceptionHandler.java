/*
 * Only on SDK levels 26 and 27, looks up Thread's getUncaughtExceptionPreHandler by reflection and
 * calls it. The throwable and the current thread are then passed to the handler it returns. On
 * other levels it does nothing. The lookup runs once, and its result (the Method, or null) is
 * cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveExceptionHandler extends AbstractContextElement implements ContextExceptionHandler {
    /**
     * Holding this object means the lookup has not run yet. Null means it failed or found no
     * public static method. The field is volatile so other threads see the cached result.
     */
    private volatile Object _preHandler = this;

    public ReflectiveExceptionHandler() {
        super(QrCodec.exceptionHandlerKey);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        int i = Build.VERSION.SDK_INT;
        if (26 <= i && i < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class[]) null);
                    // The method must be public and static because it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable th2) {
                    // Any lookup failure is cached as null, so the lookup is not retried.
                    method = null;
                }
                this._preHandler = method;
            }
            Object invoke = method != null ? method.invoke(null, (Object[]) null) : null;
            // A result that is not an UncaughtExceptionHandler, including null, is ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
