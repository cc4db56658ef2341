// Stands in for library code: the Play services Tasks pieces behind a task timeout (Task, its
// implementation, TaskCompletionSource, CancellationTokenSource and OnCompleteListener), as R8
// merged the timeout's completion listener into ChainNode (tag 3). Nothing of the app's work runs
// through it: the app starts no Play services task.
package unnamed;

/** Tasks' OnCompleteListener: told when a task settles. */
interface CompletionListener {
    void onComplete(Task task);
}

/** Tasks' Task: a result or a failure that arrives later. */
interface Task {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}

/** The Task implementation: settled once, by a result, a failure or a cancellation. */
final class TaskHandleImpl implements Task {
    boolean settled;
    boolean canceled;
    Object result;
    Exception exception;

    /** Settles the task with a result; false when it was already settled. */
    synchronized boolean complete(Object value) {
        if (settled) {
            return false;
        }
        settled = true;
        result = value;
        return true;
    }

    /** Settles the task with a failure; false when it was already settled. */
    synchronized boolean fail(Exception failure) {
        if (settled) {
            return false;
        }
        settled = true;
        exception = failure;
        return true;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return settled && !canceled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }
}

/** Tasks' TaskCompletionSource: settles the task it hands out. */
final class ResultRelay {
    final TaskHandleImpl target = new TaskHandleImpl();

    boolean fail(Exception failure) {
        return target.fail(failure);
    }
}

/** Tasks' CancellationTokenSource: its token's task settles when it cancels. */
final class CancelRelay {
    final TaskHandleImpl target = new TaskHandleImpl();
}
