package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: RowKt.rowMeasurePolicy, the measure policy a
 * Row remembers for its arrangement and alignment. The default pair (Start, Top) shares one policy.
 */
public final class RowLayout {
    static final RowPolicy DEFAULT = new RowPolicy(Arrangements.Start, Alignments.Top);

    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalBias alignment, Composer composer,
            int changed) {
        if (arrangement == Arrangements.Start && alignment.equals(Alignments.Top)) {
            return DEFAULT;
        }
        return new RowPolicy(arrangement, alignment);
    }
}
