package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: RoundedCornerShapeKt, the RoundedCornerShape
 * factories, and CircleShape.
 */
public final class Shapes {
    /** CircleShape: every corner half the shorter side. */
    public static final RoundedShape circle = rounded(50);

    private Shapes() {
    }

    /** RoundedCornerShape(size: Dp): all four corners rounded by size. */
    public static RoundedShape rounded(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedShape rounded(int percent) {
        PercentCornerSize corner = new PercentCornerSize(percent);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
