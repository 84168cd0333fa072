package app.support;

import android.content.Context;

/** Context-bound helpers of the player. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
