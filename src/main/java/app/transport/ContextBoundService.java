package app.transport;

import android.content.Context;

/** A component bound to the app's context (kind 12 of app.misc.ArgWrapper). */
public final class ContextBoundService {
    public final Context context;

    public ContextBoundService(Context context) {
        this.context = context;
    }
}
