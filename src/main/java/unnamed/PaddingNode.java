/*
 * Layout modifier that insets its child by left, top, right and bottom padding converted to whole
 * pixels.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements LayoutNodeModifier {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean fill;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        int start = context.roundToPx(this.left);
        int horizontal = context.roundToPx(this.right) + start;
        int topPx = context.roundToPx(this.top);
        int vertical = context.roundToPx(this.bottom) + topPx;
        // The child is measured with constraints shrunk by the total padding. The reported size
        // adds the padding back and is clamped to the original constraints. For example, left 4
        // and right 6 px give horizontal 10, so a 100 px wide child reports 110, limited by the
        // max width.
        PlacedItem placed = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtil.constrainWidth(placed.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placed.height + vertical, constraints);
        MultiLambda placement = new MultiLambda(22, this, placed);
        return context.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
