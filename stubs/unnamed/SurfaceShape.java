package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: androidx.compose.ui.graphics.Shape, the outline
 * a background, border, clip or surface takes. The stand-in draws nothing, so a shape only carries
 * its sizes.
 */
public interface SurfaceShape {
}
