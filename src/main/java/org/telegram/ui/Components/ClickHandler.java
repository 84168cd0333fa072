package org.telegram.ui.Components;

import android.view.View;

/**
 * Action 0 runs handleFirst; any other value runs handleSecond.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ActionHost owner;
    public final int action;

    public ClickHandler(ActionHost owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ActionHost.handleFirst(owner);
                break;
            default:
                ActionHost.handleSecond(owner);
        }
    }
}
