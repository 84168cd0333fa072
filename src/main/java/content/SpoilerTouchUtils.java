package content;

import org.telegram.messenger.ContentSettingsController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** The sensitive-content switch of an account's settings: an answered settings request drops the cached settings. */
public class SpoilerTouchUtils {
    public final int currentAccount;
    public TLRPC.TL_error lastError;

    public SpoilerTouchUtils(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void onContentSettings(TLRPC.TL_error error, ActionCallback response, TLRPC.TL_account_getContentSettings request) {
        lastError = error;
        if (error == null) {
            ContentSettingsController.getInstance(currentAccount).invalidateContentSettings();
        }
    }
}
