package unnamed;

/**
 * A transport read that failed; messageKey is a "transport.err.*" key shown to the user.
 */
public final class TransportError extends TransportParse {
    public final String messageKey;

    public TransportError(String messageKey) {
        this.messageKey = messageKey;
    }
}
