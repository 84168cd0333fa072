package app.license;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

/** The field of a WebSocket proxy host (RecoveryView). */
public final class EventHandler extends EditTextBoldCursor {
    public EventHandler(Context context) {
        super(context);
    }
}
