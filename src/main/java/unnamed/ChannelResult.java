/*
 * Holds the cause of a channel outcome; the shared CANCELLED and INTERRUPTED instances are built
 * only when FutureSupport.GENERATE_CAUSES is false and stay null otherwise.
 */
package unnamed;

public final class ChannelResult {
    public static ChannelResult CANCELLED;
    public static ChannelResult INTERRUPTED;
    public final Throwable cause;

    static {
        if (FutureSupport.GENERATE_CAUSES) {
            CANCELLED = null;
            INTERRUPTED = null;
        } else {
            CANCELLED = new ChannelResult(false, null);
            INTERRUPTED = new ChannelResult(true, null);
        }
    }

    public ChannelResult(boolean interrupted, Throwable cause) {
        this.cause = cause;
    }
}
