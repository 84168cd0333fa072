package app.map.fragment;

import app.map.remote.RemoteDelegate;

/** Waits for a map's delegate. */
public interface PendingCallback {
    void onReady(RemoteDelegate delegate);
}
