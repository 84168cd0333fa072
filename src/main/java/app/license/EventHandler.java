package app.license;

import android.content.Context;

/** The field of a WebSocket proxy host (RecoveryView). */
public final class EventHandler extends ActionClickListener {
    public EventHandler(Context context) {
        super(context);
    }
}
