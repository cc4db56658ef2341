package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the animation spec a snap fling approaches its
 * target with. The stand-in animates nothing (values jump to their targets), so the spec only
 * names itself.
 */
public final class AnimationDefaults {
    public static final AnimationDefaults standard = new AnimationDefaults();

    private AnimationDefaults() {
    }

    @Override
    public String toString() {
        return "ApproachAnimationSpec";
    }
}
