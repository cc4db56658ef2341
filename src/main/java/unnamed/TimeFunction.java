package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clock the date helpers read when they are given no time (CalendarLayoutHelper._clock,
 * CodebookUtils.sharedClock): invoke() returns the current time in UTC milliseconds as a Long.
 * Tests may swap the shared instance for a fixed clock.
 */
public final class TimeFunction implements Function0 {
    public final int kind;

    public TimeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
