package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads this package's records back from a parcel; kind 0 is a BookRecord. */
public final class RecordCreator implements Parcelable.Creator {
    public final int kind;

    public RecordCreator(int kind) {
        this.kind = kind;
    }

    /** Reads an object written by ParcelHeaderWriter: each field's value by id (ints, or longs of size 8). */
    static long[] readFields(Parcel parcel, int count) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        long[] values = new long[count + 1];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            values[header & 0xFFFF] = header >>> 16 == 8 ? parcel.readLong() : parcel.readInt();
        }
        return values;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        long[] v = readFields(parcel, 5);
        return new BookRecord((int) v[1], (int) v[2], (int) v[3], v[5], (int) v[4]);
    }

    @Override
    public Object[] newArray(int size) {
        return new BookRecord[size];
    }
}
