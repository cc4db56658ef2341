/*
 * Abstract base for a snapshot that has an id, a set of invalid ids and a pinning slot.
 * Construction pins the lowest id the snapshot still depends on in SnapshotKernel's pinning heap.
 * dispose removes the id from the open set and releases that pin under the kernel lock.
 * takeNestedSnapshotInternal and unregister swap the thread's current snapshot.
 */
package unnamed;

public abstract class Snapshot {
    public abstract void apply();

    public abstract void checkValid();

    public abstract void dispatchChanges();

    public abstract DrawFunction getReadObserver();

    public abstract DrawFunction getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void notifyChanges();

    public abstract void recordModified(StateObject nestingObjectPlugin);

    public abstract Snapshot takeNestedSnapshot(DrawFunction readObserver);

    public SnapshotIdSet invalidSet;
    public long id;
    public boolean applied;
    public int slotIndex;

    public Snapshot(long id, SnapshotIdSet invalid) {
        int nextSnapshotIndex;
        this.invalidSet = invalid;
        this.id = id;
        SnapshotState initialState = SnapshotKernel.initialState;
        // Id 0 takes no pin and keeps slot -1, which releaseIndex treats as nothing to release.
        if (id == 0) {
            nextSnapshotIndex = -1;
        } else {
            // Pin the lowest invalid id, or this snapshot's own id when none is invalid.
            SnapshotIdSet invalidIds = getInvalid();
            long base = invalidIds.lowerBound;
            long[] belowBound = invalidIds.belowBound;
            if (belowBound != null) {
                // Only the local id is reassigned, since the field already holds the snapshot's
                // own id. The first element of belowBound is taken as the lowest.
                id = belowBound[0];
            } else {
                long lowerBits = invalidIds.lowerBits;
                if (lowerBits != 0) {
                    // Example: lowerBound 100 with lowerBits 0b1000 pins id 103; a bit in
                    // upperBits is offset by a further 64.
                    id = base + Long.numberOfTrailingZeros(lowerBits);
                } else {
                    long upperBits = invalidIds.upperBits;
                    if (upperBits != 0) {
                        id = (base + 64) + Long.numberOfTrailingZeros(upperBits);
                    }
                }
            }
            synchronized (SnapshotKernel.lock) {
                nextSnapshotIndex = SnapshotKernel.pinningHeap.add(id);
            }
        }
        this.slotIndex = nextSnapshotIndex;
    }

    public SnapshotIdSet getInvalid() {
        return this.invalidSet;
    }

    public long getId() {
        return this.id;
    }

    public final Snapshot takeNestedSnapshotInternal() {
        SnapshotThreadLocal threadLocal = SnapshotKernel.currentSnapshot;
        Snapshot snapshot = (Snapshot) threadLocal.get();
        // Returns the previous current snapshot so it can later be restored with unregister.
        threadLocal.set(this);
        return snapshot;
    }

    public int getWriteCount() {
        return 0;
    }

    public final void releaseIndex() {
        int i = this.slotIndex;
        // Resetting to -1 makes a second release a no-op.
        if (i >= 0) {
            SnapshotKernel.releasePinning(i);
            this.slotIndex = -1;
        }
    }

    public void onDisposed() {
        releaseIndex();
    }

    public final void dispose() {
        synchronized (SnapshotKernel.lock) {
            // The id leaves the open set before the disposal hook runs, with both steps under the
            // same lock.
            updateGlobalSnapshot();
            onDisposed();
        }
    }

    public void updateGlobalSnapshot() {
        SnapshotKernel.openSnapshots = SnapshotKernel.openSnapshots.clear(getId());
    }

    public void setId(long j) {
        this.id = j;
    }

    public void setInvalid(SnapshotIdSet idSet) {
        this.invalidSet = idSet;
    }

    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public static void unregister(Snapshot snapshot) {
        SnapshotKernel.currentSnapshot.set(snapshot);
    }
}
