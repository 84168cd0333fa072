package app.parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes a parcelable as an object header, then each field as a header int (size << 16 | id)
 * followed by its value; the object's length is filled in at the end.
 */
public final class ParcelHeaderWriter {
    private ParcelHeaderWriter() {
    }

    /** Returns where the object's fields start, for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeaderField(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** A string field, written as a sized block; nothing for null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** A parcelable field, written as a sized block; nothing for null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeList(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
