package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The account's global privacy settings: the settings loaded (onPrivacyResponse) and whether the
 * last save went through (onSaveSucceeded, onSaveFailed).
 */
public class GlobalPrivacyHost extends BaseFragment {

    public TLRPC.TL_globalPrivacySettings settings;
    public boolean saveFailed;

    public void onSaveFailed() {
        saveFailed = true;
    }

    public void onSaveSucceeded() {
        saveFailed = false;
    }

    public static void onPrivacyResponse(GlobalPrivacyHost host, AlertDialog dialog, TLRPC.TL_error error, TLObject response) {
        try {
            dialog.dismiss();
        } catch (Exception ignore) {
        }
        if (error == null && response instanceof TLRPC.TL_globalPrivacySettings) {
            host.settings = (TLRPC.TL_globalPrivacySettings) response;
        }
    }
}
