package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: androidx.compose.ui.text.font.FontFamily's generic
 * families (Default, SansSerif, Serif, Monospace, Cursive), known by name.
 */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily("FontFamily.Default");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Cursive = new FontFamily("cursive");

    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
