package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.Typography, the
 * fifteen text styles of the Material 3 type scale, at their baseline values unless given.
 */
public final class TypeStyles {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /** Typography() with the baseline type scale. */
    public TypeStyles() {
        this(TextStyle.Default, -1);
    }

    /**
     * Typography(bodyLarge = bodyLarge) as the Kotlin compiler calls it: the defaults mask has a set
     * bit for each style left out (bit 9 is bodyLarge), and those styles take their baseline values.
     */
    public TypeStyles(TextStyle bodyLarge, int defaults) {
        this.displayLarge = TextStyle.scale(FontWeight.Normal, 57, 64, -0.25);
        this.displayMedium = TextStyle.scale(FontWeight.Normal, 45, 52, 0.0);
        this.displaySmall = TextStyle.scale(FontWeight.Normal, 36, 44, 0.0);
        this.headlineLarge = TextStyle.scale(FontWeight.Normal, 32, 40, 0.0);
        this.headlineMedium = TextStyle.scale(FontWeight.Normal, 28, 36, 0.0);
        this.headlineSmall = TextStyle.scale(FontWeight.Normal, 24, 32, 0.0);
        this.titleLarge = TextStyle.scale(FontWeight.Normal, 22, 28, 0.0);
        this.titleMedium = TextStyle.scale(FontWeight.Medium, 16, 24, 0.15);
        this.titleSmall = TextStyle.scale(FontWeight.Medium, 14, 20, 0.1);
        this.bodyLarge = (defaults & (1 << 9)) != 0 ? TextStyle.scale(FontWeight.Normal, 16, 24, 0.5) : bodyLarge;
        this.bodyMedium = TextStyle.scale(FontWeight.Normal, 14, 20, 0.25);
        this.bodySmall = TextStyle.scale(FontWeight.Normal, 12, 16, 0.4);
        this.labelLarge = TextStyle.scale(FontWeight.Medium, 14, 20, 0.1);
        this.labelMedium = TextStyle.scale(FontWeight.Medium, 12, 16, 0.5);
        this.labelSmall = TextStyle.scale(FontWeight.Medium, 11, 16, 0.5);
    }

    @Override
    public String toString() {
        return "Typography(bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", labelLarge=" + labelLarge + ")";
    }
}
