package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: DisposableEffectResult, what a DisposableEffect's
 * block returns; dispose() runs when the effect leaves the composition.
 */
public interface Disposable {
    void dispose();
}
