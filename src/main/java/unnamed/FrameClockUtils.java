/*
 * Looks up the frame clock stored in a context under frameClockKey, warns and returns null when
 * none is present, and exposes a shared lock object.
 */
package unnamed;

public abstract class FrameClockUtils {
    public static final Object lock = new Object();

    public static final FrameClock getFrameClock(FrameContext context) {
        FrameClock clock = (FrameClock) context.get(CalendarLayoutHelper.frameClockKey);
        if (clock != null) {
            return clock;
        }
        OpacityMode.warn("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
