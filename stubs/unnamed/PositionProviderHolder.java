package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: PopupPositionProvider, which says where a popup goes.
 */
public final class PositionProviderHolder {
}
