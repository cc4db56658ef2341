package unnamed;

/**
 * A day object that passed every check.
 */
public final class DayParseSuccess extends DayParseResult {
    public final DayEntry entry;

    public DayParseSuccess(DayEntry entry) {
        this.entry = entry;
    }
}
