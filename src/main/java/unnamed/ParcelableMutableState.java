/*
 * A Parcelable snapshot state cell that holds one value as a chain of ValueRecords managed through
 * SnapshotRegistry, with a MutationPolicy deciding when writes and merges count as changes. Reads
 * go through SnapshotRegistry.readable, and writes go through currentRecord and overwritable under
 * the registry lock. writeToParcel stores the value plus a code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateHolder {

    public static final Creator<ParcelableMutableState> CREATOR = new StateParcelCreator((byte) 0);
    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    @Override
    public final void setStateRecord(SnapshotRecord record) {
        this.stateRecord = (ValueRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        ValueRecord recordWithReadObserver = (ValueRecord) SnapshotRegistry.readable(this.stateRecord, this);
        return recordWithReadObserver.value;
    }

    /**
     * An equivalent value is ignored, so no record is written and no write is notified. Otherwise
     * the record is obtained and updated under SnapshotRegistry.lock, and the notification runs
     * with the same snapshot after the lock is released.
     */
    @Override
    public final void setValue(Object obj) {
        ValueRecord current = (ValueRecord) SnapshotRegistry.currentRecord(this.stateRecord, this);
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        ValueRecord record = this.stateRecord;
        ActiveSnapshot snapshot;
        synchronized (SnapshotRegistry.lock) {
            snapshot = SnapshotRegistry.currentSnapshot();
            ((ValueRecord) SnapshotRegistry.overwritable(record, this, snapshot, current)).value = obj;
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        ValueRecord record = (ValueRecord) SnapshotRegistry.currentRecord(this.stateRecord, this);
        int hashCode = hashCode();
        return "MutableState(value=" + record.value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value goes first and the policy code second: structural 0, referential 1,
        // never-equal 2. For any other policy, Errors.illegalState is called and no code is
        // written.
        parcel.writeValue(getValue());
        int i10;
        MutationPolicy policy = this.policy;
        if (ObjectsUtil.areEqual(policy, EqualityPolicies.STRUCTURAL)) {
            i10 = 0;
        } else if (ObjectsUtil.areEqual(policy, ThemeKeys.REFERENTIAL)) {
            i10 = 1;
        } else if (ObjectsUtil.areEqual(policy, EqualityPolicies.NEVER_EQUAL)) {
            i10 = 2;
        } else {
            Errors.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i10);
    }

    public ParcelableMutableState(Object obj, MutationPolicy policy) {
        this.policy = policy;
        ActiveSnapshot snapshot = SnapshotRegistry.currentSnapshot();
        // The first record carries the current snapshot's id; outside the root snapshot, a second
        // record with id 1 and the same value is chained behind it.
        ValueRecord record = new ValueRecord(snapshot.id(), obj);
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueRecord(1L, obj);
        }
        this.stateRecord = record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final SnapshotRecord getStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        Object obj = ((ValueRecord) current).value;
        Object obj2 = ((ValueRecord) applied).value;
        if (this.policy.equivalent(obj, obj2)) {
            return current;
        }
        return null;
    }
}
