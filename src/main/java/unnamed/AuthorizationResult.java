package unnamed;

/**
 * A timebook key authorisation: status, the reserved message key and the attempt that won it,
 * retryAt (the last slot start stored for the timebook, when the clock went back) and, on
 * failure, the step that failed ("authorize", "invalid-input", "retry-exhausted").
 */
public final class AuthorizationResult {
    public final AuthorizationStatus status;
    public final String key;
    public final Integer attempts;
    public final Long retryAt;
    public final String detail;

    public AuthorizationResult(AuthorizationStatus status, String key, Integer attempts, Long retryAt, String detail) {
        this.status = status;
        this.key = key;
        this.attempts = attempts;
        this.retryAt = retryAt;
        this.detail = detail;
    }

    /** defaults marks the omitted arguments; key and attempts are always left out here. */
    public AuthorizationResult(AuthorizationStatus status, Long retryAt, String detail, int defaults) {
        this(status, null, null, retryAt, detail);
    }
}
