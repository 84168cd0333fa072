package app.ui;

import android.view.View;

/**
 * Hides its view once posted (kinds 14 and 15: the layers shown with a highlight, hidden after
 * it); kind 7 runs, on the UI thread, the work a timer task (ImageHolder) holds.
 */
public final class CollectionCleanupRef implements Runnable {
    public final int kind;
    public final Object target;

    public CollectionCleanupRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((Runnable) ((ImageHolder) target).view).run();
            return;
        }
        ((View) target).setVisibility(View.GONE);
    }
}
