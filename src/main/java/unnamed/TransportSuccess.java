package unnamed;

/**
 * A frame that decoded into a sheet; value is the decoded timebook.
 */
public final class TransportSuccess extends TransportOutcome {
    public final Object value;

    public TransportSuccess(Object value) {
        this.value = value;
    }
}
