package app.dispatch2;

import android.os.IInterface;

/** Objects handed to a remote service. */
public final class RemoteObject {
    private RemoteObject() {
    }

    /** An object wrapped for the remote side, sent as its binder. */
    public interface Wrapper extends IInterface {
    }
}
