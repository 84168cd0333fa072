package app.ui;

import android.app.Dialog;
import android.content.Context;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.Entry;

/**
 * A sheet picking an entry for an account: callback hears the pick (its result, if any, the
 * entry, and whether it came from the result list); picking the fallback entry only closes it.
 */
public class Preview extends Dialog {
    public final int currentAccount;
    public Utilities.Callback3Return callback;
    public Entry fallback;
    public Callbacks.Action dismissAction;
    /** The text and icon of the sheet's chosen option. */
    public String text;
    public int iconRes;

    public Preview(Context context, int currentAccount) {
        super(context);
        this.currentAccount = currentAccount;
    }

    public static int getAccount(Preview preview) {
        return preview.currentAccount;
    }
}
