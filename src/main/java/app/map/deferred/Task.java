package app.map.deferred;

import android.content.Context;

/** The context a map's delegate is made for. */
public final class Task {
    public final Context context;

    public Task(Context context) {
        this.context = context;
    }
}
