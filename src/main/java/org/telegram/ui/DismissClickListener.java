/*
 * Two constructors set up two separate uses: one stores a sheet and a mode for view clicks, the
 * other stores only a variant for dialog button presses. Each callback reads only the fields its
 * own constructor sets.
 */
package org.telegram.ui;

import android.content.DialogInterface;
import android.view.View;

import org.telegram.messenger.MessagesController;

import org.telegram.ui.ActionBar.ActionBarContainer2;

/**
 * Dismisses a sheet on a view click; as a dialog button listener, one class serves several dialogs
 * and the variant fixed at construction decides what a click does.
 */
public final class DismissClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final ActionBarContainer2 dialog;
    public final int mode;

    public DismissClickListener(ActionBarContainer2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.variant = 0;
    }

    @Override
    public final void onClick(View v) {

        // Every mode, including unknown ones, dismisses the sheet.
        switch (mode) {
            default:
            case 0:
                dialog.dismiss();
                break;
        }

    }

    public final int variant;

    /**
     * Leaves the sheet null and mode 0; only the variant matters for this instance.
     */
    public DismissClickListener(int i) {
        this.variant = i;
        this.dialog = null;
        this.mode = 0;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int i) {
    }

    private final void ignoreOtherClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Variants 0, 1, 3, 5, 9 and any unlisted value dismiss the dialog, while 2, 4, 6 and 10
        // return without dismissing it.
        switch (this.variant) {
            case 0:
            case 1:
            case 3:
                dialogInterface.dismiss();
                return;
            case 2:
                boolean scrolling = ChatActivity.scrolling;
                return;
            case 4:
            case 6:
                return;
            case 10:
                int stateCode = PhotoViewer.stateCode;
                return;
            case 5:
            case 9:
                dialogInterface.dismiss();
                return;
            case 7:
                // Variants 7 and 8 record in the global notification settings that a lockscreen
                // prompt was already asked; commit writes synchronously before the click returns.
                MessagesController.getGlobalNotificationsSettings().edit().putBoolean("askedAboutMiuiLockscreen", true).commit();
                return;
            case 8:
                MessagesController.getGlobalNotificationsSettings().edit().putBoolean("askedAboutFSILockscreen", true).commit();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
