/*
 * Routes a finished Operation to one listener on an Executor. The kind, fixed by the constructor,
 * chooses which outcome triggers it: 0 cancellation, 1 any completion, 2 a failure that is not a
 * cancellation, 3 success, and 4 always. Each accepted case queues a task runnable carrying this
 * dispatcher, and for kinds 1 to 4 the operation too, so the listener runs on the executor rather
 * than on the caller's thread. The same object also implements the three listener callbacks, which
 * forward results into the OperationImpl given to the kind 4 constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements TaskDispatcher, SuccessListener, FailureListener, CancelListener {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public CallbackDispatcher(Executor executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(final Operation operation) {
        Object target;
        switch (this.kind) {
            case 0:
                if (((OperationImpl)operation).canceled) {
                    target = this.lock;
                    // The listener null check happens under the lock, and the executor call
                    // happens only after the lock is released.
                    synchronized (target) {
                        if (((CancelListener)this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable(20, this));
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {}
                this.executor.execute(new TaskArgRunnable(18, this, operation));
                return;
            case 2:
                if (!operation.isSuccessful()) {
                    if (!((OperationImpl)operation).canceled) {
                        target = this.lock;
                        synchronized (target) {
                            if (((FailureListener)this.listener) == null) {
                                return;
                            }
                        }
                        this.executor.execute(new TaskArgRunnable(19, this, operation));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (operation.isSuccessful()) {
                    target = this.lock;
                    synchronized (target) {
                        if (((SuccessListener)this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskArgRunnable(20, this, operation));
                    return;
                }
                return;
            default:
                // Kind 4 queues its task whatever the operation's outcome.
                target = new TaskArgRunnable(21, this, operation);
                this.executor.execute((Runnable)target);
                return;
        }
    }

    /**
     * These casts hold for the kind 4 constructor, whose listener is the receiving OperationImpl.
     * Each call marks that receiver canceled, failed or succeeded.
     */
    @Override
    public final void onCanceled() {
        ((OperationImpl)this.listener).markCanceled();
    }

    @Override
    public final void onFailure(Exception ex) {
        ((OperationImpl)this.listener).markFailed(ex);
    }

    @Override
    public final void onSuccess(Object payload) {
        ((OperationImpl)this.listener).markSucceeded(payload);
    }

    public CallbackDispatcher(Executor executor, CompleteListener callback) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = callback;
    }

    public CallbackDispatcher(Executor executor, FailureListener callback) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = callback;
    }

    public CallbackDispatcher(Executor executor, SuccessListener callback) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = callback;
    }

    /**
     * In kind 4 the lock field holds the SuccessTransform callback instead of a fresh lock object,
     * and listener holds the receiver.
     */
    public CallbackDispatcher(Executor executor, SuccessTransform callback, OperationImpl receiver) {
        this.kind = 4;
        this.executor = executor;
        this.lock = callback;
        this.listener = receiver;
    }
}
