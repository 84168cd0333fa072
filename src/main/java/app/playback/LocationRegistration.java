package app.playback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A location updates registration as sent to the location service: its operation, request and callbacks. */
public final class LocationRegistration implements Parcelable {
    private final int operation;
    private final Parcelable request;
    private final IBinder callback, listener;
    private final String tag;

    public LocationRegistration(int operation, Parcelable request, IBinder callback, IBinder listener, String tag) {
        this.operation = operation;
        this.request = request;
        this.callback = callback;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        dest.writeParcelable(request, flags);
        dest.writeStrongBinder(callback);
        dest.writeStrongBinder(listener);
        dest.writeString(tag);
    }
}
