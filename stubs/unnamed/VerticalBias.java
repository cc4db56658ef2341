package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: BiasAlignment.Horizontal and BiasAlignment.Vertical,
 * a one-axis alignment given as a bias from -1 (start or top) through 0 (center) to 1 (end or
 * bottom). Column takes one as its horizontal alignment and Row as its vertical one; the
 * decompiled callers name the two axes inconsistently, so one class serves both.
 */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size in the available space. */
    public int align(int size, int space, LayoutDirection direction) {
        float center = (space - size) / 2.0F;
        float resolved = direction == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VerticalBias && Float.compare(((VerticalBias) obj).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(bias=" + bias + ")";
    }
}
