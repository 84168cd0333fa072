package app.map.remote;

import android.content.Context;

/** A map's delegate, made for a context. */
public final class RemoteDelegate {
    public final Context context;

    public RemoteDelegate(Context context) {
        this.context = context;
    }
}
