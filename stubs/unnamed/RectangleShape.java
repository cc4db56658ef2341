package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: RectangleShape, the shape with square corners.
 */
public final class RectangleShape implements SurfaceShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
