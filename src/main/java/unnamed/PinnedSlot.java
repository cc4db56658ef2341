package unnamed;

/**
 * The timebook key an encryption session uses: the timebook and profile it belongs to, its slot
 * (slotId, start), fingerprint, settings and label. While set, it is used instead of the clock.
 */
public final class PinnedSlot {
    public final String timebookId;
    public final TimeProfile profile;
    public final String slotId;
    public final long start;
    public final String fingerprint;
    public final KeySettings codebook;
    public final String label;

    public PinnedSlot(String timebookId, TimeProfile profile, String slotId, long start, String fingerprint, KeySettings codebook, String label) {
        this.timebookId = timebookId;
        this.profile = profile;
        this.slotId = slotId;
        this.start = start;
        this.fingerprint = fingerprint;
        this.codebook = codebook;
        this.label = label;
    }
}
