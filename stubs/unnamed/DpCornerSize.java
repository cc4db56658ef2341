package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: CornerSize(size: Dp), a corner radius in dp.
 */
public final class DpCornerSize implements CornerExtent {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DpCornerSize && FloatUtils.floatEquals(size, ((DpCornerSize) obj).size);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + FloatUtils.format(size) + ")";
    }
}
