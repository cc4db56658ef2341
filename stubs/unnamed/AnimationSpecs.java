package unnamed;

/**
 * Stands in for part of Jetpack Compose animation: AnimationState for a Float, an animation's
 * current value and velocity. {@link #create} is the AnimationState(initialValue, initialVelocity)
 * constructor with its other arguments at their defaults (the mask says which).
 */
public final class AnimationSpecs {
    public final float value;
    public final float velocity;

    public AnimationSpecs(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public static AnimationSpecs create(float initialValue, float initialVelocity, int defaults) {
        return new AnimationSpecs(initialValue, initialVelocity);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ")";
    }
}
