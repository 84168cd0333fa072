/*
 * Click listener with two modes chosen by constructor: a panel mode that forwards the action code
 * and clicked view to ReactionsPanel, and an owner mode that calls one of two ActionHost handlers.
 */
package org.telegram.ui.Components;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ActionHost owner;
    public final int action;
    /** The reactions panel whose open window this handles, instead of an ActionHost. */
    public final ReactionsPanel panel;

    public ClickHandler(ActionHost owner, int action) {
        this.owner = owner;
        this.action = action;
        this.panel = null;
    }

    public ClickHandler(int action, ReactionsPanel panel) {
        this.owner = null;
        this.action = action;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Checked first since the panel constructor leaves owner null; the action code goes to the
        // panel without being switched on here.
        if (panel != null) {
            ReactionsPanel.onWindowClick(panel, action, v);
            return;
        }
        switch (action) {
            case 0:
                ActionHost.handleFirst(owner);
                break;
            default:
                ActionHost.handleSecond(owner);
        }
    }
}
