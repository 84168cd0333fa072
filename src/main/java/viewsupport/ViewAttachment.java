package viewsupport;

import android.view.View;

/** Readies a view for a new touch handler: the one registered before is dropped. */
public final class ViewAttachment {

    private ViewAttachment() {
    }

    public static void prepare(View view) {
        if (ViewRegistry.views.remove(view) != null) {
            view.setOnTouchListener(null);
        }
    }
}
