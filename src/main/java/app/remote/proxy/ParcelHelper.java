package app.remote.proxy;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable argument: 1 and the value, or 0 for null. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes an interface argument as its binder (null for null). */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        write(parcel, value);
    }

    /** Reads what write wrote: null for 0, else the value made by creator. */
    public static Object readLocation(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
