package unnamed;

/**
 * A point in time split into calendar fields (month 1 to 12) in the key time zone, UTC+1. timeOfDay
 * is the seconds since midnight, which time slots are cut from; utcMillis is the instant itself.
 */
public final class DateParts {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final int millisecond;
    public final long utcMillis;
    public final int timeOfDay;

    public DateParts(int year, int month, int day, int hour, int minute, int second, int millisecond, long utcMillis) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.millisecond = millisecond;
        this.utcMillis = utcMillis;
        this.timeOfDay = hour * 3600 + minute * 60 + second;
    }
}
