package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawables by resource id, for the context's theme; the framework caches what they load from. */
public final class ResourceCache {
    private static final ResourceCache INSTANCE = new ResourceCache();

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
