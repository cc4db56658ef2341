/*
 * Parcelable value holding a count and three strings, which it writes into a Parcel as numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Triplet extends ParcelableBase {
    public static final Parcelable.Creator<Triplet> CREATOR = new ParcelableCreator((byte) 11);

    public final int count;
    public final String first;
    public final String second;
    public final String third;

    public Triplet(int count, String first, String second, String third) {
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Begins an object header, and the returned position is used to finish it. Fields use ids
        // 1 to 4, and the int gets an explicit 4-byte header before writeInt.
        int h = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(count);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeString(parcel, 4, third);
        ParcelWriter.finishObjectHeader(h, parcel);
    }
}
