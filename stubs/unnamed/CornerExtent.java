package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: androidx.compose.foundation.shape.CornerSize,
 * one corner's radius, resolved to pixels against the shape's size (a packed Size) and density.
 */
public interface CornerExtent {
    float toPx(long shapeSize, Density density);
}
