package unnamed;

/**
 * The current timebook key may not encrypt: errorKey is the message key shown, status the store's
 * answer when it gave one, retryAt the stored slot start when the clock went back.
 */
public final class AuthorizationDenied extends TimebookAuthorization {
    public final String errorKey;
    public final AuthorizationStatus status;
    public final Long retryAt;

    public AuthorizationDenied(String errorKey, AuthorizationStatus status, Long retryAt) {
        this.errorKey = errorKey;
        this.status = status;
        this.retryAt = retryAt;
    }

    /** defaults marks the omitted arguments; retryAt is always left out here. */
    public AuthorizationDenied(String errorKey, AuthorizationStatus status, int defaults) {
        this(errorKey, status, (Long) null);
    }
}
