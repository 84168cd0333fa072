package app.motion;

import android.content.Context;

import org.telegram.messenger.ApplicationLoader;

/** An account's menu settings: whether its menus show the alternate icons. */
public class AccountSettings {
    public final boolean alternateIcons;

    private AccountSettings(int account) {
        alternateIcons = ApplicationLoader.applicationContext.getSharedPreferences("menu" + account, Context.MODE_PRIVATE).getBoolean("alternate_icons", false);
    }

    public static AccountSettings getInstance(int account) {
        return new AccountSettings(account);
    }
}
