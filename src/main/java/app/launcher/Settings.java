// Holds a billing stand-in: applyGifts reaches no billing service and refuses every gift, unpaid.
package app.launcher;

import android.app.Dialog;

/** A gift code as its dialog shows it: the code, whether it can be applied now, and the dialog. */
public class Settings {

    /**
     * Gifts premium in regions with text from the screen param: purchases go through the billing
     * stand-in, which answers unpaid, so onError hears of it.
     */
    public static void applyGifts(java.util.ArrayList<Object> regions, String text, Object extra, org.telegram.ui.ActionBar.BaseFragment param,
            org.telegram.messenger.Utilities.Callback onDone, org.telegram.messenger.Utilities.Callback onError) {
        onError.run(null);
    }

    /** The gift options for count users: those of pending, each for that many users. */
    public static java.util.ArrayList<Object> buildGiftOptions(int count, java.util.ArrayList<Object> pending) {
        return new java.util.ArrayList<>(pending);
    }

    /** What an option's count is multiplied by where a list shows it (ui.cell.FantasyWorld): the app config's item_multiplier. */
    public static int getMultiplier() {
        return org.telegram.messenger.MessagesController.getInstance(org.telegram.messenger.UserConfig.selectedAccount).itemMultiplier;
    }

    public String code;
    public boolean canApply;
    public Dialog dialog;
}
