package unnamed;

/**
 * One time slot of a timebook: the date, the slot index in the day, its hours (startHour until
 * endHour) and start, the slot's number counted from 1970-01-01, which grows with time.
 */
public final class DateFields {
    public final TimeProfile profile;
    public final int year;
    public final int month;
    public final int day;
    public final int slot;
    public final int startHour;
    public final int endHour;
    public final long start;

    public DateFields(TimeProfile profile, int year, int month, int day, int slot, int startHour, int endHour, long start) {
        this.profile = profile;
        this.year = year;
        this.month = month;
        this.day = day;
        this.slot = slot;
        this.startHour = startHour;
        this.endHour = endHour;
        this.start = start;
    }
}
