package unnamed;

public abstract class QueueSentinels {
    /**
     * Distinct marker objects; compared by identity.
     */
    public static final NamedMarker removedTaskSentinel = new NamedMarker("REMOVED_TASK", 5);
    public static final NamedMarker closedEmptySentinel = new NamedMarker("CLOSED_EMPTY", 5);
}
