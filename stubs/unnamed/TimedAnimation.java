package unnamed;

/**
 * Stands in for part of Jetpack Compose animation: TargetBasedAnimation, an animation from an
 * initial to a target value over a duration. The stand-in animates nothing: from its start it is
 * at its target and finished.
 */
public final class TimedAnimation {
    public final Object initialValue;
    public final Object targetValue;

    public TimedAnimation(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** The value at playTime (nanoseconds from the start). */
    public Object valueAt(long playTime) {
        return targetValue;
    }

    /** Whether the animation has ended at playTime. */
    public boolean isFinishedAt(long playTime) {
        return true;
    }
}
