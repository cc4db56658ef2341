package unnamed;

import java.util.ArrayList;

/**
 * One day of a timebook: its day of month, its date ("2024-03-07") and its slots in order.
 */
public final class TimebookDay {
    public final int dayOfMonth;
    public final String date;
    public final ArrayList slots;

    public TimebookDay(int dayOfMonth, String date, ArrayList slots) {
        this.dayOfMonth = dayOfMonth;
        this.date = date;
        this.slots = slots;
    }
}
