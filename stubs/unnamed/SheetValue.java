package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.SheetValue, the
 * positions a bottom sheet can rest at.
 */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
