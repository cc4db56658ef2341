package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the lazy list's measure/scroll context, whose
 * {@link #measure} is the nearest-range state (LazyListStandIns' PrefetchState, a
 * LazyLayoutNearestRangeState) that publishes the range of item indices near the visible ones. The
 * stand-in measures nothing, so the range is whatever was last put there.
 */
public final class ScrollContext {
    public final PrefetchState measure;

    public ScrollContext(PrefetchState measure) {
        this.measure = measure;
    }
}
