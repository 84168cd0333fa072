/*
 * Menu click listener whose state picks the action: state 0 calls MenuHelper directly, while 1, 2
 * and any other value post a UiTask with index 0, 1 or 2 to the UI thread.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class MenuClickListener implements View.OnClickListener {
    public final int state;
    public final MenuHelper view;

    public MenuClickListener(MenuHelper view, int i) {
        this.state = i;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {

        var state = this.state;
        var view = this.view;
        switch (state) {
            case 0: {
                MenuHelper.handleMenuClick(view);
                break;
            }
            case 1: {
                // Posting defers the task until the current click handling has returned.
                AndroidUtilities.runOnUIThread(new UiTask(view, 0));
                break;
            }
            case 2: {
                AndroidUtilities.runOnUIThread(new UiTask(view, 1));
                break;
            }
            default: {
                AndroidUtilities.runOnUIThread(new UiTask(view, 2));
                break;
            }
        }
    }
}
