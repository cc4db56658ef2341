package unnamed;

/**
 * Intrinsic sizes pass straight through to the measurable; the scope is ignored.
 */
public abstract class IntrinsicMeasureBase extends LayoutNodeBase implements IntrinsicMeasurer {
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.minWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.minHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxHeight(i);
    }
}
