/*
 * Holds a float animation's current value in a mutable state that starts at startValue. Alongside
 * it sits a FloatTargetAnimation built from the given spec with the float converter, running from
 * the start value to the target. getValue reads that state, not the animation.
 */
package unnamed;

public final class FloatAnimationState implements ValueState {
    public FloatTargetAnimation animation;
    public boolean isAnimating;
    public boolean isTargetSet;
    public long lastFrameNanos;
    public final AnimationHost spec;
    public Float startValue;
    public Float targetValue;
    public final MutableValueState state;

    public FloatAnimationState(AnimationHost spec, Float startValue, Float targetValue, AnimSpec animationSpec) {
        this.spec = spec;
        this.startValue = startValue;
        this.targetValue = targetValue;
        state = ValueStates.mutableOf(startValue);
        Float start = this.startValue;
        Float target = this.targetValue;
        ValueConverter converter = Converters.floatConverter;
        // The animation is built from the fields just assigned, so its start and target match the
        // constructor arguments.
        animation = new FloatTargetAnimation(animationSpec, converter, start, target, null);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
