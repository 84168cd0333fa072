package org.telegram.messenger;

import android.widget.Toast;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.SubscriptionSheet;

/**
 * The answer to a subscription's invite check: the host may check again; with an answer the
 * subscription's sheet (sheets[0]) closes, with an error the error is shown.
 */
public class InviteRequestCallback implements RequestDelegate {
    private final SubscriptionSheet.ThemeHost host;
    private final ActionBarContainer2[] sheets;

    public InviteRequestCallback(SubscriptionSheet.ThemeHost host, ActionBarContainer2[] sheets, ActionBarItem resourcesProvider, int account, TLRPC.TL_messages_checkChatInvite req) {
        this.host = host;
        this.sheets = sheets;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        AndroidUtilities.runOnUIThread(() -> {
            host.setReady(false);
            if (error != null) {
                Toast.makeText(ApplicationLoader.applicationContext, error.text, Toast.LENGTH_SHORT).show();
            } else if (sheets != null && sheets.length > 0 && sheets[0] != null) {
                sheets[0].dismiss();
            }
        });
    }
}
