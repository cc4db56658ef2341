package unnamed;

/**
 * The tone of a status banner on the Simple level: Red for a problem, Amber for a warning, Green
 * when all is well (shown with a check mark instead of a warning sign).
 */
public enum StatusTone {
    Red,
    Amber,
    Green
}
