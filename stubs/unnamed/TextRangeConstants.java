package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: TextRange.Companion's packed Zero range (0, 0).
 */
public final class TextRangeConstants {
    public static final int DEFAULT = 0;

    private TextRangeConstants() {
    }
}
