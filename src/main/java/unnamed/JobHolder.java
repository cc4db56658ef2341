/*
 * Runs a coroutine block for as long as the holder stays remembered. When remembered, it launches
 * the block in its own scope, first cancelling any job it still holds; when forgotten or
 * abandoned, it cancels the job and drops the reference. The holder is also the scope's exception
 * handler, so failures in the block reach handleException, which forwards them to a handler from
 * the given context or rethrows them.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class JobHolder implements RememberObserver, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;
    public Job job;

    public JobHolder(CoroutineContext coroutineContext, Function2 function2) {
        this.context = coroutineContext;
        this.block = function2;
        // The holder is added last, so it replaces any exception handler in the given context for
        // this scope; that handler is still reached through context in handleException.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(this));
    }

    @Override
    public final void onRemembered() {
        // A second onRemembered with no onForgotten in between would leave two jobs running, so
        // the old one is cancelled first.
        Job job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final void onForgotten() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new DisposeOnCancel(1));
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new DisposeOnCancel(1));
        }
        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // When the failing coroutine's context carries an ErrorContext, the throwable is first
        // passed to the suppressed-exception helper along with that context and this holder.
        ErrorContext errorContext = (ErrorContext) coroutineContext.get(ErrorContext.KEY);
        if (errorContext != null) {
            SuppressedExceptionHelper.handleSuppressed(th, new SuppressedAction(12, errorContext, this));
        }
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(coroutineContext, th);
        } else {
            // With no handler in the given context, the throwable is rethrown unchecked out of the
            // handler.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextUtils.dropKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextUtils.addContext(this, coroutineContext);
    }

    /**
     * The holder acts as a single-element context keyed by CoroutineExceptionHandler.Key; fold,
     * get, minusKey and plus delegate to the shared context helpers.
     */
    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
