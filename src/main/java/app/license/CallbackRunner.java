package app.license;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

/** The field of the recent stickers limit (RecoveryView state 0). */
public final class CallbackRunner extends EditTextBoldCursor {
    public CallbackRunner(Context context) {
        super(context);
    }
}
