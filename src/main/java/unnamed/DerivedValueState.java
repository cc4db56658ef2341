/*
 * A snapshot-aware derived value that runs its calculation only when its record is no longer valid
 * for the current snapshot. While computing, it records each state the calculation reads, with its
 * nesting depth. getValue reports the state and its dependencies to the read observer, whereas
 * readCurrentRecord revalidates without re-reporting. When the optional policy judges a new value
 * equal to the previous one, the existing record keeps its value. Scope observers get onEnter and
 * onExit around each pass.
 */
package unnamed;

public final class DerivedValueState extends StateObjectBase implements ReadableState {
    public final Action calculation;
    public final QrCodec policy;
    public DerivedStateRecord currentRecord;

    public DerivedValueState(Action calculation, QrCodec policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is tagged with the id of the snapshot that was current at construction.
        currentRecord = new DerivedStateRecord(SnapshotRegistry.currentSnapshot().getId());
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return currentRecord;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord record) {
        currentRecord = (DerivedStateRecord) record;
    }

    /**
     * The record is returned unchanged when it is still valid. Otherwise the calculation runs
     * again and the result goes into this record or a new writable one.
     */
    public final DerivedStateRecord readableRecord(DerivedStateRecord record, SnapshotHandle snapshot,
            boolean forceDependencyReads, Action calculation) {
        DerivedStateRecord result = record;
        if (record.isValid(this, snapshot)) {
            // Forcing dependency reads passes each stored dependency to the snapshot's read
            // observer. A reader of a cached value then still subscribes to the states behind it.
            if (forceDependencyReads) {
                ScopedStack observers = GlobalConfig.acquire();
                Object[] scopes = observers.scopes;
                int size = observers.size;
                for (int index = 0; index < size; index++) {
                    ((ScopeObserver) scopes[index]).onEnter();
                }
                try {
                    ObjectIntTable dependencies = record.dependencies;
                    ThreadLocalSlot threadLocal = SnapshotThreadLocal.threadLocal;
                    // Each thread keeps one ReadDepth, created the first time it is needed.
                    ReadDepth readDepth = (ReadDepth) threadLocal.get();
                    if (readDepth == null) {
                        readDepth = new ReadDepth();
                        threadLocal.set(readDepth);
                    }
                    int baseDepth = readDepth.depth;
                    Object[] keys = dependencies.keys;
                    int[] depths = dependencies.values;
                    long[] control = dependencies.control;
                    // Each control word packs eight slot bytes. With fewer than two words the
                    // table is treated as having no groups to scan.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Skip groups that hold no occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last one scan 8 slots and the last group scans
                                // 7. When group equals lastGroup, ~0 >>> 31 is 1, and the
                                // resulting 7 ends the loop below.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 128 marks an occupied slot. The word then
                                    // shifts 8 bits to bring the next slot's byte down.
                                    if ((word & 0xffL) < 128L) {
                                        // The entry index is group * 8 + slot, so group 2, slot 3
                                        // reads entry 19.
                                        int entry = (group << 3) + slot;
                                        Object key = keys[entry];
                                        int depth = depths[entry];
                                        TrackedState state = (TrackedState) key;
                                        // Each dependency is reported at the caller's depth plus
                                        // the depth stored for it.
                                        readDepth.depth = baseDepth + depth;
                                        DrawFunction readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The depth is restored so later reads on this thread are not counted as
                    // nested.
                    readDepth.depth = baseDepth;
                } finally {
                    // onExit runs in finally, so the observers stay balanced even if reporting
                    // throws.
                    Object[] exitScopes = observers.scopes;
                    int exitSize = observers.size;
                    for (int index = 0; index < exitSize; index++) {
                        ((ScopeObserver) exitScopes[index]).onExit();
                    }
                }
            }
            return record;
        }
        // The stale path reads the depth before notifying observers, then fills a fresh dependency
        // table during the calculation.
        ObjectIntTable newDependencies = new ObjectIntTable();
        ThreadLocalSlot threadLocal = SnapshotThreadLocal.threadLocal;
        ReadDepth readDepth = (ReadDepth) threadLocal.get();
        if (readDepth == null) {
            readDepth = new ReadDepth();
            threadLocal.set(readDepth);
        }
        int baseDepth = readDepth.depth;
        ScopedStack observers = GlobalConfig.acquire();
        Object[] scopes = observers.scopes;
        int size = observers.size;
        for (int index = 0; index < size; index++) {
            ((ScopeObserver) scopes[index]).onEnter();
        }
        // The calculation runs one level deeper than the caller, so the states it reads are
        // recorded as nested under this one.
        int nestedDepth = baseDepth + 1;
        Object value;
        try {
            readDepth.depth = nestedDepth;
            value = CalculationRunner.run(new CalculationTask(this, readDepth, newDependencies, baseDepth, 0), calculation);
            readDepth.depth = baseDepth;
        } finally {
            Object[] exitScopes = observers.scopes;
            int exitSize = observers.size;
            for (int index = 0; index < exitSize; index++) {
                ((ScopeObserver) exitScopes[index]).onExit();
            }
        }
        Object lock = SnapshotRegistry.lock;
        // Records are read and written under the snapshot registry's lock.
        synchronized (lock) {
            SnapshotHandle current = SnapshotRegistry.currentSnapshot();
            Object previous = record.value;
            QrCodec policy;
            // If the new value equals the previous one by policy, the same record keeps its value
            // and only gets new dependencies. Readers holding that record see no change.
            if (previous != DerivedStateRecord.UNSET && (policy = this.policy) != null
                    && policy.equalsByPolicy(value, previous)) {
                record.dependencies = newDependencies;
                record.calculationSnapshot = record.calculate(this, current);
            } else {
                // Otherwise a writable copy of the head record is stamped with the current
                // snapshot id and takes the new value and dependencies.
                DerivedStateRecord head = this.currentRecord;
                SnapshotRecord writable;
                synchronized (lock) {
                    writable = SnapshotRegistry.newWritableRecord(head, this);
                    writable.assign(head);
                    writable.snapshotId = current.getId();
                }
                result = (DerivedStateRecord) writable;
                result.dependencies = newDependencies;
                result.calculationSnapshot = result.calculate(this, current);
                result.value = value;
            }
        }
        ReadDepth depthAfter = (ReadDepth) SnapshotThreadLocal.threadLocal.get();
        // Only the outermost read, at depth 0, marks the snapshot initialized and stamps the
        // record with the snapshot's id and write count. Nested reads leave that to their caller.
        if (depthAfter != null && depthAfter.depth == 0) {
            SnapshotRegistry.currentSnapshot().markInitialized();
            synchronized (lock) {
                SnapshotHandle current = SnapshotRegistry.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // The state itself is reported as read before its dependencies are re-reported by the
        // forced path.
        DrawFunction readObserver = SnapshotRegistry.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotHandle snapshot = SnapshotRegistry.currentSnapshot();
        return readableRecord((DerivedStateRecord) SnapshotRegistry.readRecord(currentRecord, snapshot), snapshot, true,
                calculation).value;
    }

    public final DerivedStateRecord readCurrentRecord() {
        SnapshotHandle snapshot = SnapshotRegistry.currentSnapshot();
        // This passes false, so a valid record is returned without re-reporting its dependencies.
        return readableRecord((DerivedStateRecord) SnapshotRegistry.readRecord(currentRecord, snapshot), snapshot, false,
                calculation);
    }

    @Override
    public final String toString() {
        DerivedStateRecord first = (DerivedStateRecord) SnapshotRegistry.firstRecord(currentRecord);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        DerivedStateRecord record = (DerivedStateRecord) SnapshotRegistry.firstRecord(currentRecord);
        // The value is printed only when the first record is valid for the current snapshot. This
        // never triggers a calculation.
        return builder.append(record.isValid(this, SnapshotRegistry.currentSnapshot()) ? String.valueOf(record.value)
                : "<Not calculated>").append(")@").append(hashCode()).toString();
    }
}
