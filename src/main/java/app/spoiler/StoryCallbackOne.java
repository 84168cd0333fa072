/*
 * A Runnable whose state chooses an action on the stored AlertDialog. State 0 shows its content
 * through presenter, and any other state hides its first view.
 */
package app.spoiler;

import android.view.View;

public final class StoryCallbackOne implements Runnable {
    public final int state;
    public final AlertDialog view;

    public StoryCallbackOne(AlertDialog alertDialog, int i) {
        this.state = i;
        this.view = alertDialog;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0:
                AlertDialog alertDialog = view;
                // Haptic feedback is optional, so any exception from it is swallowed and the
                // content is still shown.
                try {
                    alertDialog.container.performHapticFeedback(3, 2);
                } catch (Exception unused) {
                }
                alertDialog.presenter.show(alertDialog.content);
                return;
            default:
                // views must hold at least one element here.
                view.views[0].setVisibility(View.GONE);
                return;
        }
    }
}
