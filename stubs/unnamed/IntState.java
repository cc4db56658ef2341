package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: MutableIntState, a MutableState of an Int read and
 * written without boxing.
 */
public interface IntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
