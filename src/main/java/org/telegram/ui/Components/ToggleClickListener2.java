/*
 * Click listener that triggers its action target with true on each click. The stored state does
 * not change what happens.
 */
package org.telegram.ui.Components;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final int state;
    public final ActionTarget view;

    public ToggleClickListener2(ActionTarget dialog, int dp) {

        this.state = dp;
        this.view = dialog;
    }

    @Override
    public final void onClick(View v) {

        // Every state value, 0 and all others alike, ends in the same trigger(true) call.
        switch (state) {
            case 0:

                this.view.trigger(true);
                return;
            default:

                this.view.trigger(true);
                return;
        }
    }
}
