package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.remote.proxy.ParcelHelper;

/** Writes a call's argument: 1 and the value, or 0 for none. */
public final class Transport {
    public static void transact(Parcel parcel, Parcelable value) {
        ParcelHelper.write(parcel, value);
    }
}
