package unnamed;

import java.util.ArrayList;

/**
 * A monthly key sheet ("alberich-codebook"): one DayEntry per day, sorted by day. Format version 1
 * and 2 days carry a reflector; version 3 days carry an Endwalze wiring and Lueckenfueller notch
 * hints instead (the Modern procedure). endwalzePolicy and networkContext may be null.
 */
public final class Codebook {
    public final int formatVersion;
    public final int year;
    public final int month;
    public final String monthLabel;
    public final String generatedAt;
    public final ArrayList days;
    public final EndwalzePolicy endwalzePolicy;
    public final String networkContext;

    public Codebook(int formatVersion, int year, int month, String monthLabel, String generatedAt, ArrayList days,
            EndwalzePolicy endwalzePolicy, String networkContext) {
        this.formatVersion = formatVersion;
        this.year = year;
        this.month = month;
        this.monthLabel = monthLabel;
        this.generatedAt = generatedAt;
        this.days = days;
        this.endwalzePolicy = endwalzePolicy;
        this.networkContext = networkContext;
    }
}
