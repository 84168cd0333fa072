/*
 * Click listener that dismisses the dialog held in slot 0 of a shared array, reading that slot
 * only when the click happens.
 */
package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final ActionBarDialog[] dialogs;
    public DismissClickListener(ActionBarDialog[] dialogs, int mode) {
        this.mode = mode;
        this.dialogs = dialogs;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 and any other mode both dismiss dialogs[0] the same way; an empty array or null
        // slot throws at click time.
        switch (mode) {
            case 0:
                dialogs[0].dismiss();
                return;
            default:
                dialogs[0].dismiss();
                return;
        }
    }
}
