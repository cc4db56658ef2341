package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How long a timebook key is valid: one key per day, per 4 hours or per hour. id is the name in
 * timebook files, slotLength the slot in seconds, slotHours the slot in hours.
 */
public enum TimeProfile {
    DAY_24H("24h", 86400),
    HOURS_4("4h", 14400),
    HOUR_1("1h", 3600);

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public final String id;
    public final String name;
    public final int slotLength;
    public final int slotsPerDay;
    public final int slotHours;

    TimeProfile(String id, int slotLength) {
        this.id = id;
        this.name = name();
        this.slotLength = slotLength;
        this.slotsPerDay = 86400 / slotLength;
        this.slotHours = slotLength / 3600;
    }
}
