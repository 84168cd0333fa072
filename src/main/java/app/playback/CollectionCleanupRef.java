package app.playback;

import android.content.Context;

/** The player's renderer set in a context. */
public final class CollectionCleanupRef {
    public final Context context;

    public CollectionCleanupRef(Context context) {
        this.context = context;
    }
}
