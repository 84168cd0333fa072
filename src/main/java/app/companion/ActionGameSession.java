/*
 * Passes each event it receives to every listener in a public list, which the constructor starts
 * with one AttachStateCleanupListener built from the given context and holder.
 */
package app.companion;

import android.content.Context;

import java.util.ArrayList;
import app.dispatch2.FloatingIslandHolder;

public final class ActionGameSession implements SessionListener {
    public final ArrayList listeners = new ArrayList<>();

    public ActionGameSession(Context context, FloatingIslandHolder holder) {
        listeners.add(new AttachStateCleanupListener(context, holder));
    }

    @Override
    public final void onEvent(androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 event) {
        // The raw list is cast here, so a non-SessionListener added to it fails with
        // ClassCastException on dispatch; listeners run in insertion order.
        for (SessionListener listener : (ArrayList<SessionListener>) listeners) {
            listener.onEvent(event);
        }
    }
}
