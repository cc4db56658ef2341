/*
 * Waiter for a MutexLock that forwards every call to its ResumableContinuation, with one
 * exception: tryResume passes an OwnerReleaseHandler bound to the lock and this waiter. When the
 * delegate accepts the resume by returning a non-null token, the lock's owner field is cleared
 * through OWNER_UPDATER.
 */
package unnamed;

public final class ScopedContinuation implements Cancellable, Waiter {
    public final MutexLock holder;
    public final ResumableContinuation delegate;

    public ScopedContinuation(MutexLock holder, ResumableContinuation delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void invokeOnCancellation(SegmentNode segment, int i) {
        this.delegate.invokeOnCancellation(segment, i);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final ResumeToken tryResume(Object obj, CancellationCallback callback) {
        // The resume value must be a Unit; any other type fails this cast.
        Unit unit = (Unit) obj;
        MutexLock lock = this.holder;
        ResumeToken token = this.delegate.tryResumeWith(unit, new OwnerReleaseHandler(lock, this));
        // A null token means the delegate refused the resume, and the owner is then left as it
        // was.
        if (token != null) {
            MutexLock.OWNER_UPDATER.set(lock, null);
        }
        return token;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }
}
