package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: State (androidx.compose.runtime.State), a value
 * holder a composable reads.
 */
public interface State {
    Object getValue();
}
