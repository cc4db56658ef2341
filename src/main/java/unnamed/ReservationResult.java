package unnamed;

/**
 * A message-key reservation for manual settings: status, the reserved key, the attempt that won it
 * and, on failure, the step that failed ("add", "invalid-input", "retry-exhausted").
 */
public final class ReservationResult {
    public final ReservationStatus status;
    public final String key;
    public final Integer attempts;
    public final String detail;

    public ReservationResult(ReservationStatus status, String key, Integer attempts, String detail) {
        this.status = status;
        this.key = key;
        this.attempts = attempts;
        this.detail = detail;
    }

    /** defaults marks the omitted arguments; attempts is always left out here. */
    public ReservationResult(ReservationStatus status, String key, String detail, int defaults) {
        this(status, key, null, detail);
    }
}
