package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: LayoutWeightElement, what RowScope.weight and
 * ColumnScope.weight add: the share of the remaining space a child takes, and whether it fills it.
 */
public final class WeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    /** Modifier.weight(weight) (fill = true), on the empty modifier. */
    public static Modifier weight(float weight) {
        return new WeightElement(weight, true);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WeightElement && ((WeightElement) obj).weight == weight && ((WeightElement) obj).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
