package app.launcher;

import android.content.Context;

/** Loads a model of a kind in a context. */
public final class ModelLoader {
    public final Context context;
    public final int kind;

    public ModelLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
