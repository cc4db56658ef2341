package unnamed;

/**
 * A binary codec call that failed; message is the message key of the first broken rule
 * ("cbqr2.err.*", "timebook.err.*", "codebook.err.*").
 */
public final class ErrorResult extends ParseResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
