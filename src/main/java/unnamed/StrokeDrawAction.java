/*
 * Draws one horizontal line across the canvas's full width, with both its stroke width and its
 * vertical offset taken from thickness.
 */
package unnamed;

public final class StrokeDrawAction implements DrawFunction {
    public final float thickness;
    public final long color;

    public StrokeDrawAction(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float thickness = this.thickness;
        float strokeWidth = scope.toPx(thickness);
        // The line's y is half the stroke width, so the top edge of the stroke lands on y = 0. If
        // toPx turns thickness into 4 pixels, the line runs at y = 2 and covers rows 0 to 4.
        float startY = scope.toPx(thickness) / 2.0f;
        // Points pack x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // Width is read from the high 32 bits of the packed size, the same layout used for the two
        // points.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float endY = scope.toPx(thickness) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        scope.drawLine(this.color, start, end, strokeWidth);
        return NoResult.INSTANCE;
    }
}
