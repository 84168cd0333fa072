package wrapper;

import android.os.Binder;
import android.os.IBinder;

import app.remote.wrapper.ObjectWrapper;

/** An object handed to a detector in another process, as a binder. */
public final class ValueWrapper extends Binder implements ObjectWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
