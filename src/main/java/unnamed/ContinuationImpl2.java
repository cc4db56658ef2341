/*
 * Continuation object for SheetAnimator.animate that stores the resumed result and re-enters
 * animate with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends InterceptingContinuation {
    public final SheetAnimator owner;
    public float progress;
    public int label;
    public ScalarBase sheetState;
    public Object result;
    public Action scope;

    public ContinuationImpl2(SheetAnimator owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering; null is passed for animate's first two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, this);
    }
}
