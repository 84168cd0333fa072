package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a call's argument: 1 and the value, or 0 for none. */
public final class Transport {
    public static void transact(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
