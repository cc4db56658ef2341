package unnamed;

/**
 * A binary codec call that succeeded; value is the decoded timebook, or the BinaryPayload that
 * encode produced.
 */
public final class ParseSuccess extends ParseResult {
    public final Object value;

    public ParseSuccess(Object value) {
        this.value = value;
    }
}
