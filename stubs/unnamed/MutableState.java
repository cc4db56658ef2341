package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: MutableState (androidx.compose.runtime.MutableState),
 * a State whose value can be replaced.
 */
public interface MutableState extends State {
    void setValue(Object value);
}
