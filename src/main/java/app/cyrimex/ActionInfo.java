package app.cyrimex;

import android.app.Activity;

import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBarItem;

/** An action's place: the activity it runs in, its account and colours (null: the selected account, the theme's). */
public class ActionInfo {
    public Activity activity;
    public int account;
    public ActionBarItem itemSource;

    public static int getAccount(ActionInfo info) {
        return info == null ? UserConfig.selectedAccount : info.account;
    }

    public static ActionBarItem getItemSource(ActionInfo info) {
        return info == null ? null : info.itemSource;
    }

    public static Activity getActivity(ActionInfo info) {
        return info == null ? null : info.activity;
    }
}
