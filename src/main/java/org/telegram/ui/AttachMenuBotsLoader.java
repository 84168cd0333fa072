/*
 * Runs after a request completes and, when the stored response object is a TL_boolTrue, asks the
 * MediaDataController of the stored account to reload the attach menu bots.
 */
package org.telegram.ui;

import java.util.regex.Pattern;

import org.telegram.messenger.MediaDataController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

public final class AttachMenuBotsLoader implements Runnable {
    /**
     * Account index used to pick the MediaDataController instance.
     */
    public final int accountId;
    public final int mode;
    /**
     * Response object that gets checked here; nothing is called on it.
     */
    public final ActionCallback owner;

    public AttachMenuBotsLoader(int i, int i2, ActionCallback actionCallback) {
        this.mode = i2;
        this.owner = actionCallback;
        this.accountId = i;
    }

    @Override
    public final void run()
    {
        ActionCallback actionCallback = this.owner;
        int i = this.accountId;
        switch (this.mode) {
            case 0:
                Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
                // Any other response, null included since instanceof is false for null, leaves the
                // bots untouched.
                if (actionCallback instanceof TLRPC.TL_boolTrue) {
                    MediaDataController.getInstance(i).loadAttachMenuBots(false, true, null);
                    return;
                }
                return;
            default:
                Pattern pattern2 = LaunchActivity.PREFIX_T_ME_PATTERN;
                if (actionCallback instanceof TLRPC.TL_boolTrue) {
                    MediaDataController.getInstance(i).loadAttachMenuBots(false, true, null);
                    return;
                }
                return;
        }
    }
}
