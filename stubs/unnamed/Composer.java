package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: the Composer interface (androidx.compose.runtime.Composer).
 * Composable functions receive their composer under this type and cast it to {@link ComposerImpl},
 * the one class that implements it.
 */
public interface Composer {
}
