package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for part of Jetpack Compose UI graphics: ImageVector.Builder, which collects filled
 * paths and builds an {@link IconVector}.
 */
public final class IconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List paths = new ArrayList();

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) with a defaults mask (bit 32: no tint color).
     */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Colors.Unspecified : tintColor;
    }

    /** Builder.addPath(pathData, fill = fill), with the default fill type. */
    public static IconBuilder addPath(IconBuilder builder, List nodes, BrushBase fill) {
        builder.paths.add(new IconVector.Path(nodes, fill, IconDefaults.defaultFillType));
        return builder;
    }

    public IconVector build() {
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                new ArrayList(paths));
    }
}
