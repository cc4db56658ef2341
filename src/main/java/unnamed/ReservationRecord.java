package unnamed;

/**
 * The stored clock of one timebook and profile: the start of the last slot a key was used in.
 */
public final class ReservationRecord {
    public final Long lastTimestamp;

    public ReservationRecord(Long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }
}
