/*
 * Fills a shape through a DrawScope, either with a brush and alpha (drawShape) or in one solid
 * color at full opacity (drawShapeAt). Both handle the same three shape kinds: a rectangle, a
 * rounded shape drawn from its path when it has one and otherwise as a rounded rectangle, and a
 * general path. Any other Shape goes to Unreachable.fail. Positions, sizes and corner radii are
 * passed as two 32-bit float bit patterns packed into one long.
 */
package unnamed;

public abstract class ShapeDrawing {

    public static void drawShape(DrawScope drawScope, Shape shape, Brush brush, float alpha, int mask) {
        // Bit 4 of mask replaces the given alpha with 1.0, so drawShape(scope, shape, brush, 0.5f,
        // 4) draws fully opaque.
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        boolean isRect = shape instanceof RectShape;
        DefaultValues defaultValues = DefaultValues.fill;
        if (isRect) {
            RectF bounds = ((RectShape) shape).rect;
            float left = bounds.left;
            long leftBits = Float.floatToRawIntBits(left);
            float top = bounds.top;
            // Two floats packed in one long: x in the high 32 bits, y in the low 32 bits.
            long leftShifted = leftBits << 32;
            // The mask keeps y's sign extension out of the high half. For example, top = -1.0f has
            // bits 0xBF800000, which as a long would be 0xFFFFFFFFBF800000 and would overwrite x.
            long topBits = Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            long topLeft = leftShifted | topBits;
            long size = sizeOf(bounds);
            drawScope.drawRect(brush, topLeft, size, alpha, defaultValues, null, 3);
            return;
        }
        if (shape instanceof RoundShape) {
            RoundShape roundShape = (RoundShape) shape;
            Image path = roundShape.path;
            // A stored path takes precedence over the rounded-rectangle fields.
            if (path != null) {
                drawScope.drawPath(path, brush, alpha, defaultValues, null, 3);
                return;
            }
            Rounded rounded = roundShape.rounded;
            // Only the x half of the top-left corner radius is read, and it is used for both radii
            // of every corner.
            float radius = Float.intBitsToFloat((int) (rounded.topLeftRadius >> 32));
            float left = rounded.left;
            long leftBits = Float.floatToRawIntBits(left);
            long topBits = Float.floatToRawIntBits(rounded.top) & 0xFFFFFFFFL;
            long topLeft = (leftBits << 32) | topBits;
            long widthBits = (long) Float.floatToRawIntBits(rounded.width()) << 32;
            long heightBits = (long) (Float.floatToRawIntBits(rounded.height()) & 0xFFFFFFFFL);
            long size = widthBits | heightBits;
            long radiusHigh = (long) Float.floatToRawIntBits(radius);
            long radiusLow = (long) (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            // Packs the radius as (r, r), with the same float in both halves.
            long cornerRadius = (radiusHigh << 32) | (radiusLow & 0xFFFFFFFFL);
            drawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, defaultValues, null, 3);
            return;
        }
        if (shape instanceof PathShape) {
            drawScope.drawPath(((PathShape) shape).path, brush, alpha, defaultValues, null, 3);
            return;
        }

        Unreachable.fail();
    }

    public static void drawShapeAt(DrawScope drawScope, Shape shape, long color) {
        if (shape instanceof RectShape) {
            RectF bounds = ((RectShape) shape).rect;
            long leftBits = Float.floatToRawIntBits(bounds.left);
            long leftShifted = leftBits << 32;
            long topBits = Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL;
            long topLeft = leftShifted | topBits;
            long size = sizeOf(bounds);
            // The solid color is always drawn at alpha 1.0 here, because this method takes no
            // alpha.
            drawScope.drawColorRect(color, topLeft, size, 1.0f, 3);
            return;
        }
        boolean isRound = shape instanceof RoundShape;
        DefaultValues defaultValues = DefaultValues.fill;
        if (isRound) {
            RoundShape roundShape = (RoundShape) shape;
            Image path = roundShape.path;
            if (path != null) {
                drawScope.drawColorPath(path, color, defaultValues);
                return;
            }
            Rounded rounded = roundShape.rounded;
            float radius = Float.intBitsToFloat((int) (rounded.topLeftRadius >> 32));
            long leftBits = Float.floatToRawIntBits(rounded.left);
            long topBits = Float.floatToRawIntBits(rounded.top) & 0xFFFFFFFFL;
            long topLeft = (leftBits << 32) | topBits;
            long widthBits = (long) Float.floatToRawIntBits(rounded.width()) << 32;
            long heightBits = (long) (Float.floatToRawIntBits(rounded.height()) & 0xFFFFFFFFL);
            long size = widthBits | heightBits;
            long radiusHigh = (long) Float.floatToRawIntBits(radius);
            long radiusLow = (long) (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            long cornerRadius = (radiusHigh << 32) | (radiusLow & 0xFFFFFFFFL);
            // Here the rounded rectangle bypasses the DrawScope and is drawn straight onto
            // canvas.params.target. topLeft and size are unpacked back to left, top, right = left
            // + width and bottom = top + height, with paint from Canvas.paintFor at alpha 1.0.
            Canvas canvas = drawScope.canvas;
            Matrix target = canvas.params.target;
            target.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)), Canvas.paintFor(canvas, color, DefaultValues.fill, 1.0f, 3));
            return;
        }
        if (shape instanceof PathShape) {
            drawScope.drawColorPath(((PathShape) shape).path, color, defaultValues);
            return;
        }

        Unreachable.fail();
    }

    public static final Modifier applyDrawModifier(Modifier modifier2, DrawFunction drawFunction) {
        // Appends a DrawModifierNode wrapping drawFunction after the existing modifiers, using
        // then.
        return modifier2.then(new DrawModifierNode(drawFunction));
    }

    public static final long sizeOf(RectF rectF) {
        // Example: left 10, right 30, top 5 and bottom 25 give width 20 and height 20, packed with
        // width in the high 32 bits.
        float width = rectF.right - rectF.left;
        float height = rectF.bottom - rectF.top;
        long widthBits = Float.floatToRawIntBits(width);
        return (widthBits << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
