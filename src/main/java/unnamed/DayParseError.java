package unnamed;

/**
 * A day object that broke a rule; message names the rule, without the day number.
 */
public final class DayParseError extends DayParseResult {
    public final String message;

    public DayParseError(String message) {
        this.message = message;
    }
}
