package unnamed;

import java.util.List;

/**
 * Stands in for part of Jetpack Compose UI graphics: androidx.compose.ui.graphics.vector.ImageVector,
 * a named vector image: its default size and viewport (dp) and its filled paths. The stand-in
 * draws nothing; the vector keeps what it was built from.
 */
public final class IconVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    /** The paths, each a {@link Path} of commands and fill. */
    public final List paths;

    IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    /** VectorPath: the commands of one path, its fill brush and fill type. */
    public static final class Path {
        public final List nodes;
        public final BrushBase fill;
        public final int fillType;

        Path(List nodes, BrushBase fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
