package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

/** A location update for the service: the operation (type), the callback, and where its answer goes (wrapper). */
public class Message implements Parcelable {
    public final int type;
    public final Object request, listener, intent, tag;
    public final Target callback;
    public final Wrapper wrapper;

    public Message(int type, Object request, Object listener, Target callback, Object intent, Wrapper wrapper, Object tag) {
        this.type = type;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.intent = intent;
        this.wrapper = wrapper;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(callback);
        dest.writeStrongBinder(wrapper);
    }
}
