package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.MotionScheme, the
 * theme's animation specs. The stand-in animates nothing (values jump to their targets), so the
 * scheme only names itself.
 */
public final class MotionConfig {
    public static final MotionConfig STANDARD = new MotionConfig("standard");

    public final String name;

    private MotionConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MotionScheme(" + name + ")";
    }
}
