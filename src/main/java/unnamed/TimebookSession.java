package unnamed;

/**
 * An authorised timebook key: key is the message key reserved for it, entry the pinned slot it
 * belongs to. The view model keeps it until the session is reset.
 */
public final class TimebookSession {
    public final String key;
    public final PinnedSlot entry;

    public TimebookSession(String key, PinnedSlot entry) {
        this.key = key;
        this.entry = entry;
    }
}
