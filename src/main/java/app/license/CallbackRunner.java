package app.license;

import android.content.Context;

/** The field of the recent stickers limit (RecoveryView state 0). */
public final class CallbackRunner extends PrimaryEditText {
    public CallbackRunner(Context context) {
        super(context);
    }
}
