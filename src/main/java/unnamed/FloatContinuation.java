/*
 * Continuation that stores the resumed value and sets the sign bit of label. It then calls back
 * into the owner's perform with null, 0 and itself.
 */
package unnamed;

public final class FloatContinuation extends InterceptingContinuation {
    public PendingState state;
    public Object result;
    public int label;
    public final Node owner;

    public FloatContinuation(Node node, InterceptingContinuation completion) {
        super(completion);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0.0f, this);
    }
}
