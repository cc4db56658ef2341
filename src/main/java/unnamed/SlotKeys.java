package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helpers for ordering timebook keys by slot when a received text is matched against them.
 */
public final class SlotKeys {
    /** The key of a slot, e.g. "7/2" for slot 2 of day 7. */
    public static String key(int day, int slot) {
        return day + "/" + slot;
    }

    /**
     * Appends the entry of entry's slot to ordered unless that slot is in seen already; the entry
     * kept in byKey for the slot is the one appended. A null entry is skipped.
     */
    public static void addUnique(Set seen, Map byKey, List ordered, TimebookEntry entry) {
        if (entry == null) {
            return;
        }
        String key = key(entry.slot.day, entry.slot.slot);
        if (seen.add(key)) {
            Object kept = byKey.get(key);
            ordered.add(kept != null ? kept : entry);
        }
    }
}
