package unnamed;

/**
 * Stands in for part of Jetpack Compose animation: InfiniteTransition.TransitionAnimationState, one
 * child animation of an infinite transition: its animation, its value (a State), when it started
 * and whether it has finished.
 */
public final class MenuItemHolder {
    public TimedAnimation animation;
    public final MutableState valueState;
    public final Visibility visibility = new Visibility();
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;

    public MenuItemHolder(TimedAnimation animation) {
        this.animation = animation;
        this.valueState = StateFactory.mutableStateOf(animation.initialValue);
    }

    /** Whether the animation is still to be started (a State of a Boolean). */
    public static final class Visibility {
        public final MutableState state = StateFactory.mutableStateOf(Boolean.TRUE);
    }
}
