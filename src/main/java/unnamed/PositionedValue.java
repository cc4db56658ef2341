package unnamed;

/**
 * Pairs a tracked value with an integer position; both are fixed at construction.
 */
public class PositionedValue {
    public final TrackedValue value;
    public final int index;

    public PositionedValue(TrackedValue value, int index) {
        this.value = value;
        this.index = index;
    }
}
