package unnamed;

/**
 * An encryption that did not happen; errorKey is the message key of the reason, for example
 * "modern.groundIncomplete".
 */
public final class RecordError extends RecordResult {
    public final String errorKey;

    public RecordError(String errorKey) {
        this.errorKey = errorKey;
    }
}
