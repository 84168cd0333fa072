/*
 * Click listener that reports a fixed mode to its action host: mode 0 selects 0, and any other
 * value, such as 2 or -1, selects 1.
 */
package org.telegram.ui.Components;

import android.view.View;

public final class ModeClickListener2 implements View.OnClickListener {
    public final int mode;
    public final ActionHost owner;

    public ModeClickListener2(ActionHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                owner.onModeSelected(0);
                break;
            default:
                owner.onModeSelected(1);
                break;
        }
    }
}
