package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: androidx.compose.ui.graphics.SolidColor, a
 * brush of one color (a packed Color long).
 */
public final class SolidBrush extends BrushBase {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SolidBrush && ((SolidBrush) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new Colors(value) + ")";
    }
}
