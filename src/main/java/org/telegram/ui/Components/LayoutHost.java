package org.telegram.ui.Components;

import android.app.Activity;

/**
 * Owns a {@link LockedLayoutView} whose children it changes in batches: while a batch runs, the
 * layout lock is held and the view drops its layout requests; the view is laid out once, when the
 * batch ends.
 */
public class LayoutHost {

    public final LockedLayoutView view;
    private boolean layoutLocked;

    public LayoutHost(Activity activity) {
        view = new LockedLayoutView(this, activity);
    }

    public void runLocked(Runnable changes) {
        layoutLocked = true;
        try {
            changes.run();
        } finally {
            layoutLocked = false;
        }
        view.requestLayout();
    }

    public static boolean isLayoutLocked(LayoutHost host) {
        return host.layoutLocked;
    }
}
