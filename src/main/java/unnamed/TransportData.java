package unnamed;

/**
 * A transport read that succeeded; value is the frame bytes of a still code or the TransportFrame
 * of a binary frame.
 */
public final class TransportData extends TransportParse {
    public final Object value;

    public TransportData(Object value) {
        this.value = value;
    }
}
