package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the corner size given as a percent (0..100) of
 * the shape's shorter side; 50 makes a pill or circle.
 */
public final class PercentCornerSize implements CornerExtent {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) (shapeSize & 0xFFFFFFFFL));
        return Math.min(width, height) * (percent / 100.0F);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PercentCornerSize && Float.compare(percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
