package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.telegram.messenger.UserConfig;
import org.telegram.messenger.UserObject;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.AccountSelectDelegate;

import java.util.ArrayList;

/**
 * Started by other apps for an action of the app: with more than one signed-in account it asks
 * which one (AccountSwitchCallback switches to it), then hands the intent on to LaunchActivity.
 */
public class ExternalActionActivity extends Activity {

    /** How the last intent was handed on: 0 in the current account, 1 in an account picked. */
    public static int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Integer> accounts = new ArrayList<>();
        ArrayList<CharSequence> names = new ArrayList<>();
        for (int a = 0; a < UserConfig.MAX_ACCOUNT_COUNT; a++) {
            if (UserConfig.getInstance(a).getClientUserId() != 0) {
                accounts.add(a);
                names.add(UserObject.getFirstName(UserConfig.getInstance(a).getCurrentUser()));
            }
        }
        if (accounts.size() < 2) {
            handleIntent(getIntent(), false, true, false, UserConfig.selectedAccount, 0);
            return;
        }
        AccountSelectDelegate delegate = new AccountSwitchCallback(this, UserConfig.selectedAccount, getIntent(), true, true, false);
        new AlertDialog.Builder(this)
                .setItems(names.toArray(new CharSequence[0]), (dialog, which) -> delegate.onAccountSelected(accounts.get(which)))
                .show();
    }

    /** Hands the intent on to LaunchActivity in the account, and closes (first, when finishFirst). */
    public void handleIntent(Intent intent, boolean animate, boolean finishFirst, boolean showDialog, int account, int state) {
        ExternalActionActivity.state = state;
        Intent launch = new Intent(intent);
        launch.setClass(this, LaunchActivity.class);
        launch.putExtra("currentAccount", account);
        if (finishFirst) {
            finish();
        }
        startActivity(launch);
        if (!animate) {
            overridePendingTransition(0, 0);
        }
        if (!finishFirst) {
            finish();
        }
    }
}
