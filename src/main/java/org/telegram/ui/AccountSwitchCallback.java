/*
 * Receives an account choice and forwards the pending intent to the external-action activity under
 * that account. When the chosen account differs from both the stored accountId and the currently
 * selected one, it switches the app's selected account first. In every case it then calls
 * handleIntent with the chosen account and the stored flags.
 */
package org.telegram.ui;

import android.content.Intent;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.Components.AccountSelectDelegate;

public final class AccountSwitchCallback
        implements AccountSelectDelegate {
    public final boolean animate;
    public final ExternalActionActivity activity;
    public final boolean finishFirst;
    public final int accountId;
    public final boolean showDialog;
    public final Intent intent;
    public AccountSwitchCallback(ExternalActionActivity secretCodeActivity3, int i, Intent intent, boolean z, boolean z2, boolean z3) {
        super();
        activity = secretCodeActivity3;
        accountId = i;
        this.intent = intent;
        animate = z;
        finishFirst = z2;
        showDialog = z3;
    }
    @Override
    public final void onAccountSelected(int p1) {
        int state = ExternalActionActivity.state;
        if (p1 != accountId) {
            int currentAccount = UserConfig.selectedAccount;
            if (p1 != currentAccount) {
                // The outgoing account's connection is paused before selectedAccount changes,
                // because afterwards currentAccount is the only handle left to it.
                ConnectionsManager.getInstance(currentAccount).setAppPaused(true, false);
                UserConfig.selectedAccount = p1;
                // The new selection is saved through account 0's config, whichever account was
                // chosen.
                UserConfig.getInstance(0).saveConfig(false);
                // The new account's connection is resumed only while the main interface is not
                // paused; otherwise its pause state is left as it was.
                if (!ApplicationLoader.mainInterfacePaused) {
                    ConnectionsManager.getInstance(UserConfig.selectedAccount).setAppPaused(false, false);
                }
            }
        }
        activity.handleIntent(intent, animate, finishFirst, showDialog, p1, 1);
    }
}
