package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: ColumnMeasurePolicy (the decompiled code names
 * it AnimationState), the measure policy ComposeDefaults.rememberStyle (columnMeasurePolicy) makes
 * for a Column from its vertical arrangement and horizontal alignment. Nothing is measured; the
 * policy keeps the two.
 */
public final class AnimationState {
    public final TextMeasurer verticalArrangement;
    public final VerticalBias horizontalAlignment;

    public AnimationState(TextMeasurer verticalArrangement, VerticalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnimationState && ((AnimationState) obj).verticalArrangement.equals(verticalArrangement)
                && ((AnimationState) obj).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment="
                + horizontalAlignment + ")";
    }
}
