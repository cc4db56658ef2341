package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: androidx.compose.foundation.gestures.Orientation,
 * the axis a list, scroll or drag runs along.
 */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
