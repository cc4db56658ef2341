package unnamed;

import java.util.List;

/**
 * Stands in for part of Jetpack Compose UI graphics: androidx.compose.ui.graphics.Brush, what a
 * background or path is filled with, and the gradient factories of Brush.Companion. The stand-in
 * paints nothing; a brush keeps its colors.
 */
public abstract class BrushBase {
    /** Brush.verticalGradient(colors): colors (boxed as {@link Colors}) from top to bottom. */
    public static BrushBase verticalGradient(List colors) {
        return new GradientBrush(colors, true);
    }

    /** Brush.horizontalGradient(colors): colors from start to end. */
    public static BrushBase horizontalGradient(List colors) {
        return new GradientBrush(colors, false);
    }

    /** The linear gradient Brush.verticalGradient and horizontalGradient make. */
    static final class GradientBrush extends BrushBase {
        final List colors;
        final boolean vertical;

        GradientBrush(List colors, boolean vertical) {
            this.colors = colors;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof GradientBrush && ((GradientBrush) obj).vertical == vertical
                    && ((GradientBrush) obj).colors.equals(colors);
        }

        @Override
        public int hashCode() {
            return colors.hashCode() * 31 + (vertical ? 1 : 0);
        }

        @Override
        public String toString() {
            return "LinearGradient(colors=" + colors + ", vertical=" + vertical + ")";
        }
    }
}
