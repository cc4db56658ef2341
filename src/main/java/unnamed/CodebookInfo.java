package unnamed;

/**
 * The timebook key valid at a given time: its slot, settings and fingerprint, its labels (the
 * day's date) and slotId ("2024-03-07/HOURS_4/2").
 */
public final class CodebookInfo {
    public final DateFields slot;
    public final KeySettings codebook;
    public final String fingerprint;
    public final String label;
    public final String date;
    public final String slotId;

    public CodebookInfo(DateFields slot, KeySettings codebook, String fingerprint, String label, String date, String slotId) {
        this.slot = slot;
        this.codebook = codebook;
        this.fingerprint = fingerprint;
        this.label = label;
        this.date = date;
        this.slotId = slotId;
    }
}
