package app.remote;

import android.os.Parcel;

/** A Call whose answer goes to wrapper. */
public class Message extends Call {
    public final Wrapper wrapper;

    public Message(int type, Object request, Object listener, Target callback, Object intent, Wrapper wrapper, Object tag) {
        super(type, request, callback, intent, null);
        this.wrapper = wrapper;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStrongBinder(wrapper);
    }
}
