package unnamed;

/**
 * The current timebook key may encrypt; session holds it with its reserved message key.
 */
public final class AuthorizationGranted extends TimebookAuthorization {
    public final TimebookSession session;

    public AuthorizationGranted(TimebookSession session) {
        this.session = session;
    }
}
