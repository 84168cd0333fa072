package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/**
 * Stand-in for Play services' BasePendingResult (not served): a call's result, done once its
 * status is set; the listeners waiting in the list (guarded by the lock) hear it then.
 */
public abstract class BasePendingResult {
    /** The listener a pending result tells its status. */
    public interface StatusListener {
        void onComplete(Status status);
    }

    public final Object 你说得对 = new Object();
    public final ArrayList<StatusListener> 在这里被神选中的人将被授予神之眼 = new ArrayList<>();
    public Status status;

    /** Whether the status is set. */
    public final boolean 在这里被神选中的人将被授予神之眼() {
        return status != null;
    }

    /** Sets the status and tells the waiting listeners; a result is done once. */
    public final void 找回失散的亲人同时(Status status) {
        ArrayList<StatusListener> listeners;
        synchronized (你说得对) {
            if (this.status != null) {
                throw new IllegalStateException("Result already set");
            }
            this.status = status;
            listeners = new ArrayList<>(在这里被神选中的人将被授予神之眼);
            在这里被神选中的人将被授予神之眼.clear();
        }
        for (StatusListener listener : listeners) {
            listener.onComplete(status);
        }
    }
}
