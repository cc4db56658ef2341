package unnamed;

/**
 * One time slot of a timebook day: its index in the day, the full-key fingerprint of its key and
 * the key's settings.
 */
public final class TimebookSlot {
    public final int index;
    public final String fingerprint;
    public final KeySettings codebook;

    public TimebookSlot(int index, String fingerprint, KeySettings codebook) {
        this.index = index;
        this.fingerprint = fingerprint;
        this.codebook = codebook;
    }
}
