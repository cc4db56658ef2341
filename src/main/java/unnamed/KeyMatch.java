package unnamed;

/**
 * Which timebook key a received Modern text belongs to: status, how many keys were tried, the
 * matching key and its decryption (MATCH only), or the header's parse error.
 */
public final class KeyMatch {
    public final KeyMatchStatus status;
    public final int tried;
    public final TimebookEntry key;
    public final DefaultConfig result;
    public final String error;

    /** defaults marks the omitted arguments; callers pass null or 0 for them, so it is not read. */
    public KeyMatch(KeyMatchStatus status, int tried, TimebookEntry key, DefaultConfig result, String error, int defaults) {
        this.status = status;
        this.tried = tried;
        this.key = key;
        this.result = result;
        this.error = error;
    }
}
