package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: androidx.compose.ui.text.font.FontFamily's generic
 * families the app uses (Default, Monospace), known by name.
 */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily("FontFamily.Default");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
