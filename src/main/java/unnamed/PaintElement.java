/*
 * Graphics command that sets a paint context's shape, color and border for one item, then runs a
 * BorderPainter inside a keyed group when the host chain asks for it. The color is primary when
 * selected and onSurface otherwise, while the border uses outline in both cases. Without group
 * tracking only the group index advances and the painter is never applied.
 */
package unnamed;

public final class PaintElement implements GraphicsCommand {
    public final ShapeSpec brush;
    public final ItemColors shape;
    public final boolean selected;
    public final float elevation;
    public final MotionSpec padding;
    public final float alpha;

    public PaintElement(ShapeSpec brush, ItemColors shape, boolean selected, float elevation, MotionSpec padding, float alpha) {
        this.brush = brush;
        this.shape = shape;
        this.selected = selected;
        this.elevation = elevation;
        this.padding = padding;
        this.alpha = alpha;
    }

    @Override
    public final void draw(PaintContext context) {
        int flags = context.flags;
        context.flags = flags | 6;
        context.shape = this.brush;
        ItemColors colors = this.shape;
        boolean selected = this.selected;
        long color = !selected ? colors.onSurface : colors.primary;
        context.flags = flags | 6;
        context.color = color;
        context.colorOverride = null;
        long borderColor = !selected ? colors.outline : colors.outline;
        context.setBorder(this.elevation, borderColor);
        BorderPainter painter = new BorderPainter(this.padding, colors, selected, this.alpha);
        int hashCode = PaintKeys.KEY.hashCode();
        NodeHost host = context.host;
        // Tracking is on only when bit 4 of the head node's aggregate flags is set.
        boolean tracked = (host.chain.head.aggregateFlags() & 4) != 0;
        int group = context.groupIndex;
        if (tracked) {
            // Enter a keyed group while the painter runs, then restore the previous position
            int key = hashCode ^ group;
            int hash = context.keyHash;
            PaintContext defaultContext = PaintContexts.DEFAULT;
            // The key is mixed into the rolling hash with a 3-bit left rotation. After the
            // painter, xoring the same key and rotating right restores the earlier hash, provided
            // the painter leaves the hash as it found it.
            context.keyHash = Integer.rotateLeft(hash, 3) ^ key;
            IntStack stack = context.indexStack;
            if (stack == null) {
                stack = new IntStack();
                context.indexStack = stack;
            }
            // The outer group index is saved on a lazily created stack and children count from 0.
            // On exit the index becomes the saved value plus one and the entry is popped.
            stack.push(group);
            context.groupIndex = 0;
            painter.apply(context);
            context.groupIndex = stack.get(stack.size - 1) + 1;
            stack.size--;
            context.keyHash = Integer.rotateRight(key ^ context.keyHash, 3);
            return;
        }
        context.groupIndex = group + 1;
    }
}
