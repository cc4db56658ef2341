/*
 * Resumes SuspendingTask.run. On resume it stores the incoming result, sets the sign bit of flags,
 * and calls run again with itself as the continuation, returning whatever run returns.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object value;
    public ColorSource stateHolder;
    public final SuspendingTask owner;
    public int index;
    public int count;
    public Object result;
    public int flags;

    public SuspendContinuation(SuspendingTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the owner's state machine
        this.flags |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
