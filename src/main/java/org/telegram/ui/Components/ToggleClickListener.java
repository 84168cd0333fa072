/*
 * Click listener whose stored state picks the toggle direction: state 0 toggles the target with
 * true, any other state with false, and the second argument is always false.
 */
package org.telegram.ui.Components;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    public final int state;
    public final ToggleTarget view;

    public ToggleClickListener(ToggleTarget view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (state) {
            case 0 -> view.toggle(true, false);
            default -> view.toggle(false, false);
        }
    }
}
