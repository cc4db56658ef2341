/*
 * Continuation for StepRunner.step that records the resumed result, sets the sign bit of label and
 * calls step again with itself.
 */
package unnamed;

public final class SuspendingStep extends InterceptingContinuation {
    public final StepRunner owner;
    public int label;
    public Object result;

    public SuspendingStep(StepRunner owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
