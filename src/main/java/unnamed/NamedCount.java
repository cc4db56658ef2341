/*
 * Parcelable name-and-count pair with mutable fields, left null and 0 when built through the
 * no-argument constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {
    /**
     * The creator must read a string and then an int, the order in which writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<NamedCount> CREATOR = new IndexedParcelCreator(5);
    public String name;
    public int count;

    public NamedCount() {
    }

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }
}
