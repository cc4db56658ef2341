package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope, the
 * receiver of a drawing lambda, with its size (packed width and height). Nothing is drawn.
 */
public class DrawScope {
    public long size;
}
