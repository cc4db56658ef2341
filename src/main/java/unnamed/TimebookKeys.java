package unnamed;

/**
 * Marks a timebook key as used: its slot start becomes the last one stored for its timebook and
 * profile, so earlier slots are refused from then on. Throws when the store cannot write.
 */
public final class TimebookKeys {
    public static void markUsed(SecurityStore store, PinnedSlot entry) {
        store.database.recordUse(entry.timebookId, entry.profile.name, entry.start);
    }
}
