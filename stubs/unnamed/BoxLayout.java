package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: BoxKt's Box measure policy factory (an empty
 * Box(modifier) is EmptyBox.render).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy rememberMeasurePolicy(Alignment2D alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
