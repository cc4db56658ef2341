package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: the measure scope a lazy layout's items are measured
 * in, with the axis its items run along.
 */
public abstract class MeasureHost {
    public LayoutAxis orientation = LayoutAxis.Vertical;
}
