package unnamed;

/**
 * Stands in for part of Jetpack Compose animation: AnimateAsStateKt.animateFloatAsState and its
 * kin. The stand-in animates nothing: the returned state holds the target value at once, as an
 * animation that has finished.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer,
            int changed) {
        return StateFactory.mutableStateOf(targetValue);
    }
}
