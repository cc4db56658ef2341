package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.Shapes, the theme's
 * five corner shapes, at their baseline sizes (4, 8, 12, 16 and 28 dp).
 */
public final class ShapeSet {
    public final RoundedShape extraSmall = Shapes.rounded(4.0F);
    public final RoundedShape small = Shapes.rounded(8.0F);
    public final RoundedShape medium = Shapes.rounded(12.0F);
    public final RoundedShape large = Shapes.rounded(16.0F);
    public final RoundedShape extraLarge = Shapes.rounded(28.0F);
}
