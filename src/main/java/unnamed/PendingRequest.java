/*
 * A one-slot pending request against a SampleBatch, where a negative stamp means the slot is free.
 * acceptSample claims it with the batch's timestamp and may lower the batch's earliest mark.
 * takeSamples frees the slot and returns the batch's samples from that stamp.
 */
package unnamed;

public final class PendingRequest extends SampleBase {
    public long pendingStamp;
    public PendingContinuation pendingSource;

    @Override
    public final boolean acceptSample(SampleOwner owner) {
        SampleBatch batch = (SampleBatch) owner;
        // A stamp of zero or more means a request is already pending, so a second accept is
        // refused.
        if (pendingStamp >= 0L) {
            return false;
        }
        long timestamp = batch.timestamp;
        if (timestamp < batch.earliest) {
            batch.earliest = timestamp;
        }
        pendingStamp = timestamp;
        return true;
    }

    @Override
    public final SuspendContinuation[] takeSamples(SampleOwner owner) {
        SampleBatch batch = (SampleBatch) owner;
        long stamp = this.pendingStamp;
        // The slot is marked free with -1, and its source is dropped, before the batch hands out
        // the range.
        this.pendingStamp = -1L;
        pendingSource = null;
        return batch.takeRange(stamp);
    }
}
