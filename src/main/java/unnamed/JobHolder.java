package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Keeps at most one launched job. It is also the exception handler in its own scope, so failures
 * in that job come back here.
 */
public final class JobHolder implements Lifecycle, ExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    public final ContextScope scope;
    public LaunchedJob job;

    public JobHolder(CoroutineContext coroutineContext, Function2 function2) {
        this.context = coroutineContext;
        this.block = function2;
        this.scope = ScopeFactory.create(coroutineContext.plus(this));
    }

    @Override
    public final void start() {
        // Starting again cancels the previous job first, so two copies of the block never run at
        // the same time.
        Job job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = CoroutinesKt.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void stopJob() {
        // Stopping and cancelling do the same thing: the job is disposed and the reference
        // cleared. Calling either with no job does nothing.
        Job job = this.job;
        if (job != null) {
            job.dispose(new DisposeOnCancel(1));
        }
        this.job = null;
    }

    @Override
    public final void cancelJob() {
        Job job = this.job;
        if (job != null) {
            job.dispose(new DisposeOnCancel(1));
        }
        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        // When the failing context has an error element, suppressed exceptions are reported
        // through it first.
        ErrorContext errorContext = (ErrorContext) coroutineContext.get(ErrorContext.KEY);
        if (errorContext != null) {
            SuppressedExceptionHelper.handleSuppressed(th, new SuppressedAction(12, errorContext, this));
        }
        // The exception goes to the handler from the outer context. If there is none it is
        // rethrown to the caller.
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.context.get(QrCodec.HANDLER_KEY);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(coroutineContext, th);
        } else {
            throw th;
        }
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(Key key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ContextUtils.dropKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextUtils.addContext(this, coroutineContext);
    }

    @Override
    public final Key getKey() {
        // Reusing the handler key means adding this object to a context replaces any handler
        // already there.
        return QrCodec.HANDLER_KEY;
    }
}
