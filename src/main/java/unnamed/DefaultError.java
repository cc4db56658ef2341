package unnamed;

/**
 * A Modern message that was refused; errorKey is the message key of the reason, for example
 * "modern.macFailed" or "modern.replay".
 */
public final class DefaultError extends DefaultConfig {
    public final String errorKey;

    public DefaultError(String errorKey) {
        this.errorKey = errorKey;
    }
}
