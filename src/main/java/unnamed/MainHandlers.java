/*
 * Creates a Handler on the main looper whose messages are asynchronous, then wraps it in a
 * coroutine HandlerContext during static initialization. If that fails, the failure is captured as
 * a Result failure and the dispatcher ends up null. createMainHandler uses Handler.createAsync on
 * API 28 and above. Below that it reflects on the three-argument Handler constructor, and falls
 * back to a plain Handler when that constructor is missing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainHandlers {
    private static volatile Choreographer choreographer;
    public static final int MAIN_FLAG;

    static {
        MAIN_FLAG = 0;
        Object result;
        try {
            result = new HandlerContext(createMainHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A captured failure becomes null instead of propagating out of class initialization.
        HandlerContext dispatcher = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                // Called reflectively, so any throwable from invoke is handled by the outer catch.
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // A missing constructor gives an ordinary Handler whose messages are not
                // asynchronous.
                return new Handler(looper);
            }
            // The true argument asks for asynchronous messages, which are not held back by sync
            // barriers.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Any reflection error is rethrown as it is, without wrapping, even when it is a
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
