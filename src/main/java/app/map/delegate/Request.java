package app.map.delegate;

import app.map.fragment.PendingCallback;
import app.map.fragment.TargetType;
import app.map.remote.RemoteDelegate;

/** A map's delegate and its container. */
public final class Request {
    public RemoteDelegate delegate;
    public TargetType container;

    /** Hands the delegate to a callback that waited for it. */
    public void process(PendingCallback callback) {
        callback.onReady(delegate);
    }
}
