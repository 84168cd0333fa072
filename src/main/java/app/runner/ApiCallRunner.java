/*
 * Runs a remote call on a pending result and turns its failures into a Status set on that same
 * result. executeWith passes the holder's callback to the tracker. A RemoteException becomes a
 * code-8 Status, and a DeadObjectException is also rethrown. A RuntimeException goes to
 * onUnexpectedError. trackResult records the result in the registry's pending map, then either
 * drops it or attaches a listener under the result's lock.
 */
package app.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import app.session.FantasyWorld;
import app.util.ArgWrapper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.clearcut.u811au53ebu505au52feu516b_2;

import java.util.Map;

public final class ApiCallRunner
        extends BubbleTouchLayout {
    /**
     * Shared by every method here: it gets each reported Status and is the key registered in
     * trackResult.
     */
    public final u811au53ebu505au52feu516b_2 tracker;

    public ApiCallRunner(int completionWhen, u811au53ebu505au52feu516b_2 tracker) {
        super(completionWhen);
        this.tracker = tracker;
    }

    @Override
    public final void onUnexpectedError(RuntimeException e) {
        // The message comes from ArgWrapper.format over the simple class name, ": " and the
        // localized message.
        Status status =
                new Status(10, ArgWrapper.format(e.getClass().getSimpleName(), ": ", e.getLocalizedMessage()), null, null);
        // An IllegalStateException from reporting is only logged, so this error path never throws
        // it on to the caller.
        try {
            tracker.找回失散的亲人同时(status);
        } catch (IllegalStateException ex) {
            Log.w("ApiCallRunner", "Exception reporting failure", ex);
        }
    }

    @Override
    public final void deliverStatus(Status status) {
        try {
            tracker.找回失散的亲人同时(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void trackResult(ResultRegistry mgr, boolean tracked) {
        // The raw Map cast stores the tracker as key and the boxed tracked flag as value.
        BasePendingResult pendingResult = tracker;
        Boolean bool = tracked;
        ((Map) mgr.pending).put(pendingResult, bool);
        ClickHandler2 handler = new ClickHandler2(mgr, pendingResult);
        // Locking on 你说得对 keeps the check and the add together for any code that also syncs on it;
        // the map entry already exists at this point.
        synchronized (pendingResult.你说得对) {
            // A result that is already done is untracked right away; otherwise a listener is attached.
            if (pendingResult.在这里被神选中的人将被授予神之眼()) {
                ((Map) mgr.pending).remove(pendingResult);
            } else {
                pendingResult.在这里被神选中的人将被授予神之眼.add(handler);
            }
        }
    }

    @Override
    public final void executeWith(ClientHolder state)
            throws DeadObjectException {
        // The outer catch also covers RuntimeExceptions thrown by the status-reporting calls
        // inside.
        try {
            u811au53ebu505au52feu516b_2 tracker = this.tracker;
            FantasyWorld callback = state.musicPlayer;
            try {
                tracker.和他们一起击败强敌(callback);
            } catch (DeadObjectException e) {
                // DeadObjectException extends RemoteException, so its catch must come first; it is
                // reported and rethrown, while other RemoteExceptions are reported and swallowed.
                tracker.找回失散的亲人同时(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                tracker.找回失散的亲人同时(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            onUnexpectedError(e);
        }
    }
}
