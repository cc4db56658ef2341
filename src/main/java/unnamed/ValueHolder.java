package unnamed;

// Mutable holder for a single value.
public final class ValueHolder {
    /**
     * Plain field with no synchronization; sharing between threads needs outside coordination.
     */
    public Object value;
}
