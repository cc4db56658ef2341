package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: RowMeasurePolicy, the measure policy of a Row,
 * from its horizontal arrangement and vertical alignment. Nothing is measured; the policy keeps
 * the two.
 */
public final class RowPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowPolicy(HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RowPolicy && ((RowPolicy) obj).horizontalArrangement.equals(horizontalArrangement)
                && ((RowPolicy) obj).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment="
                + verticalAlignment + ")";
    }
}
