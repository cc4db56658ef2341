package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the lazy list's measure/scroll context, whose
 * {@link #measure} state publishes the range of item indices near the visible ones (a State of an
 * IntRange). The stand-in measures nothing, so the range is whatever was last put there.
 */
public final class ScrollContext {
    public final Measure measure;

    public ScrollContext(Measure measure) {
        this.measure = measure;
    }

    /** LazyLayoutNearestRangeState: the visible items' nearest range, as a State. */
    public static final class Measure {
        public final State visibleItems;

        public Measure(State visibleItems) {
            this.visibleItems = visibleItems;
        }
    }
}
