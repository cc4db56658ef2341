/*
 * Draw callback for a circular indicator. Each call reads three animated values, rotates the
 * canvas about the area's center, and draws two arcs separated by gaps. The canvas is restored
 * afterwards.
 */
package unnamed;

public final class SegmentDrawer implements DrawFunction {
    public final ValueState sweepFraction;
    public final int index;
    public final float baseAngle;
    public final float gapAngle;
    public final ValueState offsetFraction;
    public final ValueState lengthFraction;
    public final long activeColor;
    public final StrokeStyle brush;
    public final long trackColor;

    public SegmentDrawer(AnimatedFloat sweepFraction, int index, float baseAngle, float gapAngle, AnimatedFloat offsetFraction, AnimatedFloat lengthFraction, long activeColor, StrokeStyle brush, long trackColor) {
        this.sweepFraction = sweepFraction;
        this.index = index;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.offsetFraction = offsetFraction;
        this.lengthFraction = lengthFraction;
        this.activeColor = activeColor;
        this.brush = brush;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long activeColor = this.activeColor;
        StrokeStyle brush = this.brush;
        long trackColor = this.trackColor;
        DrawArea drawArea = (DrawArea) obj;
        // A sweep fraction of 0.25 gives 90 degrees.
        float sweepDegrees = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        float gap = this.baseAngle;
        // Wider gap unless the area is taller than it is wide
        if (this.index != 0 && !(Float.intBitsToFloat((int) (drawArea.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawArea.size() >> 32)))) {
            gap += this.gapAngle;
        }
        // Converts the gap from dp along the circumference into degrees, using the width in dp
        // times pi. Example: width 100dp and gap 4 give 4 / 314.16 × 360 ≈ 4.58 degrees.
        float gapDegrees = (gap / ((float) (drawArea.toDp(Float.intBitsToFloat((int) (drawArea.size() >> 32))) * 3.141592653589793d))) * 360.0f;
        float offset = ((Number) this.offsetFraction.getValue()).floatValue();
        float rotation = ((Number) this.lengthFraction.getValue()).floatValue() + offset;
        long center = drawArea.center();
        CanvasContext context = drawArea.context();
        long previousSize = context.size();
        context.canvas().save();
        try {
            ((CanvasTransform) context.transform).rotate(rotation, center);
            // The gap is capped at the sweep, so it shrinks as the sweep shrinks. Example: sweep
            // 90 and gap 4.58 start this arc at 94.58 and run it 260.83 degrees; sweep 0 draws a
            // full 360-degree arc.
            ProgressIndicator.drawArc(drawArea, Math.min(sweepDegrees, gapDegrees) + sweepDegrees, (360.0f - sweepDegrees) - (Math.min(sweepDegrees, gapDegrees) * 2.0f), activeColor, brush);
            ProgressIndicator.drawArc(drawArea, 0.0f, sweepDegrees, trackColor, brush);
            return Unit.INSTANCE;
        } finally {
            // Runs even when drawing throws, so later draws never inherit the rotation.
            DrawTransforms.restore(context, previousSize);
        }
    }
}
