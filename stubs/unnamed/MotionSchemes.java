package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: MotionSchemeKeyTokens.value, the animation spec
 * the current theme's motion scheme gives a motion role. The stand-in animates nothing (values jump
 * to their targets), so every role's spec is the scheme itself.
 */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static MotionConfig value(MotionToken token, Composer composer) {
        return MaterialTheme.values(composer).motionScheme;
    }
}
