/*
 * Runnable that acts on a ForumView by mode: 0 detaches it from its parent, and any other mode
 * calls its update().
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class MatrixUtil implements Runnable {
    public final ForumView view;

    public MatrixUtil(ForumView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                View customView = this.view;
                // Detaching only happens when the parent is a ViewGroup; otherwise nothing is
                // done.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                    break;
                }
                break;
            default:
                this.view.update();
                break;
        }
    }
}
