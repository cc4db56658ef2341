/*
 * Holds shared default singletons: a motion spec built once by Animations.spring from two zero
 * floats, null and 7, and a DefaultHolder.
 */
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static final MotionSpec defaultModifier = Animations.spring(0.0f, 0.0f, null, 7);
    public static final DefaultHolder defaultHolder = new DefaultHolder();
}
