package unnamed;

/**
 * A frame that could not be turned into a sheet; message is the message key to show.
 */
public final class TransportFailure extends TransportOutcome {
    public final String message;

    public TransportFailure(String message) {
        this.message = message;
    }
}
