package unnamed;

/**
 * One key of a timebook with its slot: labels (the day's date), settings and fingerprint.
 */
public final class TimebookEntry {
    public final DateFields slot;
    public final String label;
    public final String date;
    public final KeySettings codebook;
    public final String fingerprint;

    public TimebookEntry(DateFields slot, String label, String date, KeySettings codebook, String fingerprint) {
        this.slot = slot;
        this.label = label;
        this.date = date;
        this.codebook = codebook;
        this.fingerprint = fingerprint;
    }
}
