/*
 * Holds the suspended locals of a call into SuspendHelpers.run and re-enters that call with itself
 * when resumed.
 */
package unnamed;

public final class ContinuationState extends InterceptingContinuation {
    public ScopeHandle scope;
    public ElementHandle element;
    public JobHandle job;
    public Object result;
    public int state;

    public ContinuationState(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the top bit of state and leaves its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, null, null, this);
    }
}
