package app.companion;

import android.content.Context;

import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;
import app.dispatch2.FloatingIslandHolder;

/** Lets go of a session's context and floating island once the session reports an event. */
public final class AttachStateCleanupListener implements SessionListener {
    public Context context;
    public FloatingIslandHolder holder;

    public AttachStateCleanupListener(Context context, FloatingIslandHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void onEvent(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 event) {
        context = null;
        holder = null;
    }
}
