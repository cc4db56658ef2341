/*
 * Routes an exception raised in a coroutine to the CoroutineExceptionHandler found in its context.
 * When the context has no handler, or when the handler itself throws, the exception goes to the
 * library's global uncaught-exception path.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public abstract class CoroutineExceptionReporter {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Throwable error = exception;
        // A DispatcherException is unwrapped, so handlers and the fallback path see its cause
        // instead of the wrapper.
        if (exception instanceof DispatcherException) {
            error = ((DispatcherException) exception).cause;
        }

        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, error);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the very same error, that error is passed on as it is. A
            // different error from the handler is wrapped instead, with the original error
            // attached as suppressed so neither is lost.
            if (error != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionsKt.addSuppressed(wrapped, error);
                error = wrapped;
            }

            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, error);
            return;
        }

        // Reached only when the context holds no handler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, error);
    }
}
