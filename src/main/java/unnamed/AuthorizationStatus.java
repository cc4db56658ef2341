package unnamed;

/**
 * Outcome of authorising a timebook key (MessageKeyReservation).
 */
public enum AuthorizationStatus {
    AUTHORIZED,
    ALREADY_USED,
    TIME_ROLLBACK_BLOCKED,
    STORAGE_FAILURE
}
