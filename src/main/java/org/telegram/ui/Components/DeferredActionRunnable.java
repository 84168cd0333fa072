/*
 * Runs LayoutHelper's deferred action for an edit field, action bar view and fragment. Mode 0 runs
 * it at once; any other mode wraps the same three objects in a new mode 0 instance and posts that
 * to the UI thread, so the action runs later on that thread.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.BaseFragment;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final EditTextBoldCursor cursor;
    public final ActionBarView actionBarView;
    public final BaseFragment actionBarRef;

    public DeferredActionRunnable(EditTextBoldCursor cursor, ActionBarView actionBarView, BaseFragment actionBarRef, int mode) {
        this.mode = mode;
        this.cursor = cursor;
        this.actionBarView = actionBarView;
        this.actionBarRef = actionBarRef;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LayoutHelper.runDeferredAction(this.cursor, this.actionBarView, this.actionBarRef);
                return;
            default:
                // Re-posts itself on the UI thread in mode 0
                AndroidUtilities.runOnUIThread(new DeferredActionRunnable(this.cursor, this.actionBarView, this.actionBarRef, 0));
                return;
        }
    }
}
