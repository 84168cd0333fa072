package app.remote;

import android.os.Parcel;

import app.callbacks.ResultListener;

/** Hears the service's answer: listener gets result once the service calls back. */
public class StatusCallback extends android.os.Binder {
    public final Object result;
    public final ResultListener listener;

    public StatusCallback(Object result, ResultListener listener) {
        this.result = result;
        this.listener = listener;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        listener.dispatch(result);
        return true;
    }
}
