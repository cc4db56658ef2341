package unnamed;

/**
 * Outcome of matching a received Modern text against the timebook keys by its MAC.
 */
public enum KeyMatchStatus {
    MATCH,
    NO_KEY_MATCH,
    AMBIGUOUS_KEY_MATCH
}
