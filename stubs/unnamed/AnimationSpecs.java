package unnamed;

/**
 * Stands in for part of Jetpack Compose animation: AnimationState, an animation's current value
 * (held as a State) and velocity; an Animatable keeps one as its state (AnimationStandIns'
 * AnimatedValue). {@link #create} is the Float AnimationState(initialValue, initialVelocity)
 * constructor with its other arguments at their defaults (the mask says which).
 */
public final class AnimationSpecs {
    public final MutableState valueHolder;
    public final float velocity;

    public AnimationSpecs(Object value, float velocity) {
        this.valueHolder = StateFactory.mutableStateOf(value);
        this.velocity = velocity;
    }

    public Object getValue() {
        return valueHolder.getValue();
    }

    public static AnimationSpecs create(float initialValue, float initialVelocity, int defaults) {
        return new AnimationSpecs(initialValue, initialVelocity);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + velocity + ")";
    }
}
