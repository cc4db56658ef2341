/*
 * Places the three parts of a top bar within the current placement scope. Start content goes at
 * startOffset, the title is shifted as needed to stay clear of the start and end content, and the
 * end content sits endOffset in from the maximum width. Each part is centred vertically within
 * contentHeight. The state, arrangement and bottomPadding constructor arguments are not stored.
 */
package unnamed;

public final class ToolbarPlacer implements DrawFunction {
    public final MeasuredItem startContent;
    public final int startOffset;
    public final int contentHeight;
    public final MeasuredItem title;
    public final MeasuredItem endContent;
    public final long constraints;
    public final int endOffset;

    public ToolbarPlacer(MeasuredItem startContent, int startOffset, int contentHeight, MeasuredItem title,
            MeasuredItem endContent, long constraints, int endOffset, BarLayoutState state, int arrangement,
            int bottomPadding) {
        this.startContent = startContent;
        this.startOffset = startOffset;
        this.contentHeight = contentHeight;
        this.title = title;
        this.endContent = endContent;
        this.constraints = constraints;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        MeasuredItem start = this.startContent;
        int startHeight = start.height;
        int height = this.contentHeight;
        // Integer division rounds toward zero; for example, a height of 56 and an item height of
        // 24 give y 16.
        int startY = (height - startHeight) / 2;
        int offset = this.startOffset;
        PlacementContext.place(scope, start, offset, startY);
        // The title may start no further left than the larger of the title inset in pixels and the
        // start content's width.
        int minTitleX = Math.max(scope.toPx(BarDefaults.titleInset), start.width);
        MeasuredItem end = this.endContent;
        int endWidth = end.width;
        MeasuredItem title = this.title;
        int titleWidth = title.width;
        long constraints = this.constraints;
        // The factor (1.0F + -1.0F) is 0, so titleX evaluates to 0 here, whatever the widths.
        int titleX = Math.round((1.0F + -1.0F) * ((PackedConstraints.maxWidth(constraints) - titleWidth) / 2.0F));
        int shift;
        // Keep the title clear of the start content and of the end content
        if (titleX < minTitleX) {
            // For example, with minTitleX 48, titleX 0 and offset 4, the shift is 48 and titleX
            // becomes 52.
            shift = minTitleX - titleX;
            titleX += shift + offset;
        } else if (title.width + titleX > PackedConstraints.maxWidth(constraints) - endWidth) {
            // The shift is negative here and moves the title's right edge to maxWidth minus
            // endWidth, before offset is added. For example, maxWidth 360, endWidth 48 and a title
            // width of 320 give a shift of -8.
            shift = PackedConstraints.maxWidth(constraints) - endWidth - (title.width + titleX);
            titleX += shift + offset;
        }
        PlacementContext.place(scope, title, titleX, (height - title.height) / 2);
        // The end content's right edge sits endOffset pixels in from the constraints' maximum
        // width.
        PlacementContext.place(scope, end, PackedConstraints.maxWidth(constraints) - end.width - endOffset,
                (height - end.height) / 2);
        return NoValue.VALUE;
    }
}
