package unnamed;

/**
 * A check that failed; errorKey names the broken rule, for example "timebook.err.outOfMonth".
 */
public final class CodebookOutOfMonth extends CodebookResult {
    public final String errorKey;

    public CodebookOutOfMonth(String errorKey) {
        this.errorKey = errorKey;
    }
}
