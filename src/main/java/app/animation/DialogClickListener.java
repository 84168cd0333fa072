/*
 * Handles dialog button clicks, with the behavior chosen by an action code fixed at construction.
 * Codes 0, 1 and 3 through 11 dismiss the dialog, and code 2 returns without dismissing. Any other
 * code clears the custom quick command settings in ConfigStore.
 */
package app.animation;

import android.content.DialogInterface;

import config.ConfigStore;
import search.SearchActionHolder;
import settings.AppSettings;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the onClick branch and never changes, so each behavior needs its own listener
     * instance.
     */
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                // Reads the shared search state and returns without calling dismiss.
                ArrayList list = SearchActionHolder.state;
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            // Removes the stored command and its display name, then stores false for both
            // quick-message flags; unlike the numbered codes, this branch does not call dismiss.
            default:
                ConfigStore.remove("customQuickCommand");
                ConfigStore.remove("customQuickCommandDisplayName");
                boolean enabled = AppSettings.enabled;
                ConfigStore.setBoolean("customQuickMessageEnabled", false);
                ConfigStore.setBoolean("customQuickMessageSendAsReply", false);
                return;
        }
    }
}
