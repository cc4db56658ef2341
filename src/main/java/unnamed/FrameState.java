/*
 * A record holding an owner and a timestamp in nanoseconds.
 */
package unnamed;

public final class FrameState extends RecordBase {
    public Owner owner;
    public long timestampNanos;
}
