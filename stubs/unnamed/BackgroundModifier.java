package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: BackgroundKt, BorderKt and ClipKt, the
 * background (color or brush), border and clip modifiers. Nothing is drawn.
 */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, SurfaceShape shape) {
        return modifier.then(new InertElement("background", new Colors(color), shape));
    }

    /** background(brush, shape). */
    public static Modifier background(Modifier modifier, BrushBase brush, SurfaceShape shape) {
        return modifier.then(new InertElement("background", brush, shape));
    }

    /** border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, SurfaceShape shape) {
        return modifier.then(new InertElement("border", width, new SolidBrush(color), shape));
    }

    /** clip(shape). */
    public static Modifier clip(Modifier modifier, SurfaceShape shape) {
        return modifier.then(new InertElement("clip", shape));
    }
}
