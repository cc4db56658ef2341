package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: BoxKt, the Box measure policy factory and
 * Box(modifier), a Box without content. Nothing is laid out, so an empty Box emits nothing.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
    }
}
