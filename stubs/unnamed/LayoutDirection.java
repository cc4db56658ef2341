package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: androidx.compose.ui.unit.LayoutDirection.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
