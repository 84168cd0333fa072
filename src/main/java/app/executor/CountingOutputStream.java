package app.executor;

import android.content.Context;

/** The context that ML Kit's parts are made in. */
public class CountingOutputStream {
    private final Context context;

    public CountingOutputStream(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
