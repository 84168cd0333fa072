/*
 * Update callback that forwards a fixed set of captured values to the enter view's show-action or
 * hide-action method. The choice is made once at construction through the mode value.
 */
package org.telegram.ui.Components;

import android.app.Dialog;

public final class DialogActionHandler implements ActionListener2.Updatable {
    /**
     * Mode 0 selects showAction and every other value selects hideAction.
     */
    public final int mode;
    public final ChatActivityEnterView enterView;
    public final Dialog dialog;
    public final ActionPanel panel;
    public final float offsetX;
    public final float offsetY;

    public DialogActionHandler(ChatActivityEnterView chatActivityEnterView, Dialog dialog, ActionPanel bottomSheetCell, float dp, float dp2, int id) {

        this.mode = id;
        this.enterView = chatActivityEnterView;
        this.dialog = dialog;
        this.panel = bottomSheetCell;
        this.offsetX = dp;
        this.offsetY = dp2;
    }

    @Override
    public final void update(ActionListener2.Item r, boolean t, float x, float y) {

        // The item, flag and coordinates given to update are ignored; only the values captured at
        // construction are passed on.
        switch (this.mode) {
            case 0:
                ChatActivityEnterView.showAction(this.enterView, this.dialog, this.panel, this.offsetX, this.offsetY);
                return;
            default:
                ChatActivityEnterView.hideAction(this.enterView, this.dialog, this.panel, this.offsetX, this.offsetY);
                return;
        }
    }
}
