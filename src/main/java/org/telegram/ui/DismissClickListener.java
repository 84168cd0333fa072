package org.telegram.ui;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarContainer2;

public final class DismissClickListener implements View.OnClickListener {
    public final ActionBarContainer2 dialog;
    public final int mode;

    public DismissClickListener(ActionBarContainer2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // Every mode, including unknown values, dismisses the dialog.
        switch (mode) {
            default:
            case 0:
                dialog.dismiss();
                break;
        }

    }
}
