package unnamed;

/**
 * The message-key reservations and timebook clock on the security database. KEY_VALIDATOR accepts
 * a fingerprint (64 lower-case hex digits), MESSAGE_KEY_VALIDATOR a message key (4 letters A-Z).
 */
public final class SecurityStore {
    public static final InputValidator KEY_VALIDATOR = new InputValidator("^[0-9a-f]{64}$");
    public static final InputValidator MESSAGE_KEY_VALIDATOR = new InputValidator("^[A-Z]{4}$");
    public final SecurityDatabaseHelper database;

    public SecurityStore(SecurityDatabaseHelper database) {
        this.database = database;
    }
}
