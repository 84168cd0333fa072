package app.runner;

import android.os.Bundle;

/** A request to the push service: its id, message kind, data and flags. */
public final class IpcRequest {
    public final int id, what, flags;
    public final Bundle data;

    public IpcRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
