package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: MotionSchemeKeyTokens, the animation roles of a
 * motion scheme; only the role the code names is listed.
 */
public enum MotionToken {
    FastEffects
}
