package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: the vector defaults of VectorKt (the default
 * fill type, PathFillType.NonZero, and the default fill color of material icons, black).
 */
public final class IconDefaults {
    public static final int defaultFillType = 0;
    public static final long DEFAULT_COLOR = Colors.Black;

    private IconDefaults() {
    }
}
