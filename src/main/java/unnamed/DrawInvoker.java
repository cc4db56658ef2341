/*
 * Draw callback that, on each call, passes its captured icon state, layout, width, height and the
 * painter's alignment to IconRenderer.drawIcon, taking the layout direction from the measure scope
 * at draw time.
 */
package unnamed;

public final class DrawInvoker implements DrawFunction {
    public final IconState state;
    public final IconLayout alignment;
    public final MeasureScope density;
    public final int width;
    public final int height;
    public final IconPainter painter;

    public DrawInvoker(IconState state, IconLayout alignment, MeasureScope density, int width, int height, IconPainter painter) {
        this.state = state;
        this.alignment = alignment;
        this.density = density;
        this.width = width;
        this.height = height;
        this.painter = painter;
    }

    @Override // unnamed.DrawFunction
    public final Object invoke(Object obj) {
        ContentDrawScope $this$DrawWithContent = (ContentDrawScope) obj;
        // Read on every invocation rather than stored at construction, so the direction current at
        // draw time is the one used.
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        Alignment painterAlignment = this.painter.alignment;
        IconRenderer.drawIcon($this$DrawWithContent, this.state, this.alignment, layoutDirection, this.width, this.height, painterAlignment);
        return Unit.INSTANCE;
    }
}
