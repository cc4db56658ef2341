package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: Saver (androidx.compose.runtime.saveable), what
 * rememberSaveable uses to turn a value into something a Bundle can hold and back. The stand-in
 * keeps no saved state, so no saver is ever asked to save or restore.
 */
public interface ValueSaver {
}
