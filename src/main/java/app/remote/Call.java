package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

/** A location callback update sent to the service. */
public class Call implements Parcelable {
    public final int type;
    public final Target callback;
    public final String name;

    public Call(int type, Object request, Target callback, Object intent, String name) {
        this.type = type;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(callback);
        dest.writeString(name);
    }
}
