/*
 * Resumes a suspended AnimationRunner.run call. It saves the incoming result, sets the top bit of
 * label, and then calls run again with null, 0.0f and null, passing itself as the continuation.
 */
package unnamed;

public final class AnimateContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AnimationRunner owner;

    public AnimateContinuation(AnimationRunner owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AnimationRunner owner = this.owner;
        Object ret = owner.run(null, 0.0f, null, this);
        return ret;
    }
}
