/*
 * Click listener that forwards a view click to one of two static ActionHandler methods, passing
 * the owner, fragment and action bar item captured at construction. All four fields are final, so
 * a given instance always dispatches to the same handler with the same arguments.
 */
package org.telegram.ui.Components;

import android.view.View;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.ActionBarItem;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ActionHandler owner;
    public final BaseFragment callbackTarget;
    /**
     * Handed on unchanged to whichever handler runs; this class never reads it itself.
     */
    public final ActionBarItem pendingItem;

    public ActionClickListener(ActionHandler owner, BaseFragment callbackTarget, ActionBarItem pendingItem, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callbackTarget = callbackTarget;
        this.pendingItem = pendingItem;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 routes to the primary handler, any other mode to the secondary one
        switch (this.mode) {
            default:
                ActionHandler.handleSecondaryClick(this.owner, this.callbackTarget, this.pendingItem);
                break;
            case 0:
                ActionHandler.handlePrimaryClick(this.owner, this.callbackTarget, this.pendingItem);
                break;
        }
    }
}
