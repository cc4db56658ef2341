package unnamed;

/**
 * Whether the current timebook key may encrypt: AuthorizationGranted or AuthorizationDenied.
 */
public abstract class TimebookAuthorization {
}
