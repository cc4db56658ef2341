/*
 * Resumes a waiting continuation when a job completes: with the job's final state as a success or,
 * when that state is a Failure, with its exception as a failure.
 */
package unnamed;

public final class ContinuationResumer extends AbstractContinuation {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resume(Throwable th) {
        // The throwable argument is not used; the outcome is read from the job's state.
        Object state = getJob().getState();
        Continuation continuation = this.continuation;
        if (state instanceof Failure) {
            continuation.resumeWith(ResultUtils.failure(((Failure) state).exception));
            return;
        }
        continuation.resumeWith(Results.success(state));
    }
}
