/*
 * Holds five immutable values, four ints and a timestamp, and writes them to a Parcel as one
 * tagged block whose field ids run from 1 to 5.
 */
package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SafeParcelableBase;

public final class BookRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<BookRecord> CREATOR = new RecordCreator(0);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long timestamp;

    /**
     * The argument order puts timestamp before fourth, while the parcel writes fourth as id 4 and
     * timestamp as id 5.
     */
    public BookRecord(int first, int second, int third, long timestamp, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Parcels.ParcelWriter.writeHeader(parcel, 20293);

        Parcels.ParcelWriter.writeField(parcel, 1, 4);
        parcel.writeInt(first);

        Parcels.ParcelWriter.writeField(parcel, 2, 4);
        parcel.writeInt(second);

        Parcels.ParcelWriter.writeField(parcel, 3, 4);
        parcel.writeInt(third);

        Parcels.ParcelWriter.writeField(parcel, 4, 4);
        parcel.writeInt(fourth);

        // The long timestamp is declared with size 8, where each int above uses size 4.
        Parcels.ParcelWriter.writeField(parcel, 5, 8);
        parcel.writeLong(timestamp);

        Parcels.ParcelWriter.writeEnd(parcel, start);
    }
}
