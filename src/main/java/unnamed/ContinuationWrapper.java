/*
 * Carries the result and state of a suspended owner.awaitSession call and re-enters that method
 * with itself when resumed.
 */
package unnamed;

public final class ContinuationWrapper extends InterceptingContinuation {
    public final HostView owner;
    public Object result;
    public int state;

    public ContinuationWrapper(HostView owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in, and the lower bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitSession(null, this);
    }
}
