package unnamed;

/**
 * Stands in for part of Jetpack Compose runtime: DisposableEffectScope, the receiver of a
 * DisposableEffect's block.
 */
public final class PlacementInfo {
    public static final PlacementInfo INSTANCE = new PlacementInfo();
}
