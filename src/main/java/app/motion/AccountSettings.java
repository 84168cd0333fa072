package app.motion;

import android.content.Context;

import org.telegram.messenger.ApplicationLoader;

/** An account's menu settings: whether its menus show the alternate (filled) icons. */
public class AccountSettings {
    public final boolean alternateIcons;

    private AccountSettings(int account) {
        alternateIcons = ApplicationLoader.applicationContext.getSharedPreferences("menu" + account, Context.MODE_PRIVATE).getBoolean("fill_shapes", false);
    }

    public static AccountSettings getInstance(int account) {
        return new AccountSettings(account);
    }
}
