package unnamed;

/**
 * Outcome of reserving a message key for manual settings; the order is the one the view model
 * switches on (0 reserved, 1 already used, 2 storage failure).
 */
public enum ReservationStatus {
    RESERVED,
    ALREADY_USED,
    STORAGE_FAILURE
}
