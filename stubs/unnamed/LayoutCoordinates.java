package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: androidx.compose.ui.layout.LayoutCoordinates, where a
 * laid-out node sits. The stand-in lays nothing out, so no coordinates are ever made.
 */
public interface LayoutCoordinates {
}
