package unnamed;

/**
 * The timebook key in force: its settings, slotId and source ("pin" for a pinned slot, "clock"
 * for the slot of the current time).
 */
public final class ActiveCodebook {
    public final KeySettings codebook;
    public final String slotId;
    public final String source;

    public ActiveCodebook(KeySettings codebook, String slotId, String source) {
        this.codebook = codebook;
        this.slotId = slotId;
        this.source = source;
    }
}
