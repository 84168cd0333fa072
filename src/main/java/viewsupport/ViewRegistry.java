package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

/** The touch handlers registered on views by {@link ForumView#register}, by view (weakly held). */
public final class ViewRegistry {

    public static final WeakHashMap<View, View.OnTouchListener> views = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
