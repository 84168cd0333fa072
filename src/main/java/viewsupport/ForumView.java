package viewsupport;

import android.view.View;

/** Registers a touch handler on a view and records it in {@link ViewRegistry}. */
public final class ForumView {

    private ForumView() {
    }

    public static void register(View view, View.OnTouchListener handler) {
        ViewRegistry.views.put(view, handler);
        view.setOnTouchListener(handler);
    }
}
