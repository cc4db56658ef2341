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

    /** The linear gradient Brush.verticalGradient and horizontalGradient make. */
    public static final class GradientBrush extends BrushBase {
        final List colors;
        final boolean vertical;

        GradientBrush(List colors, boolean vertical) {
            this.colors = colors;
            this.vertical = vertical;
        }

        /**
         * LinearGradient(colors, stops, start, end) with start and end packed as Offsets (x in the
         * high 32 bits, y in the low ones, as float bits). The stand-in paints nothing, so only the
         * colors and the axis are kept: vertical when start and end share their x.
         */
        public GradientBrush(List colors, List stops, long start, long end) {
            this(colors, (int) (start >>> 32) == (int) (end >>> 32));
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
