package org.telegram.messenger;

import android.content.SharedPreferences;

import org.telegram.tgnet.User;

/**
 * The signed-in user of one account, kept in SharedPreferences ("userconfig", one file per
 * account), and the account the app shows now (selectedAccount).
 */
public class UserConfig extends BaseController {

    public static final int MAX_ACCOUNT_COUNT = 4;

    public static int selectedAccount;

    private static final UserConfig[] Instance = new UserConfig[MAX_ACCOUNT_COUNT];

    private final Object sync = new Object();
    private boolean configLoaded;
    private User currentUser;
    public long clientUserId;
    /** The local id the next outgoing message gets (they count down). */
    private int lastSendMessageId = -210000;

    public static UserConfig getInstance(int num) {
        UserConfig localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (UserConfig.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new UserConfig(num);
                }
            }
        }
        return localInstance;
    }

    public UserConfig(int instance) {
        super(instance);
    }

    private SharedPreferences getPreferences() {
        return getAccountPreferences("userconfig");
    }

    /** Reads the stored account and, for account 0, which account was selected last. */
    public void loadConfig() {
        synchronized (sync) {
            if (configLoaded) {
                return;
            }
            SharedPreferences preferences = getPreferences();
            if (currentAccount == 0) {
                selectedAccount = preferences.getInt("selectedAccount", 0);
            }
            clientUserId = preferences.getLong("clientUserId", 0);
            lastSendMessageId = preferences.getInt("lastSendMessageId", -210000);
            if (clientUserId != 0 && currentUser == null) {
                User user = new User();
                user.id = clientUserId;
                user.self = true;
                user.premium = preferences.getBoolean("premium", false);
                currentUser = user;
            }
            configLoaded = true;
        }
    }

    public void saveConfig(boolean withFile) {
        synchronized (sync) {
            SharedPreferences.Editor editor = getPreferences().edit();
            if (currentAccount == 0) {
                editor.putInt("selectedAccount", selectedAccount);
            }
            editor.putLong("clientUserId", clientUserId);
            editor.putInt("lastSendMessageId", lastSendMessageId);
            editor.putBoolean("premium", currentUser != null && currentUser.premium);
            editor.apply();
        }
    }

    /** A local id for an outgoing message, unused before; saveConfig keeps the count. */
    public int getNewMessageId() {
        synchronized (sync) {
            return lastSendMessageId--;
        }
    }

    public long getClientUserId() {
        synchronized (sync) {
            return currentUser != null ? currentUser.id : 0;
        }
    }

    public User getCurrentUser() {
        synchronized (sync) {
            return currentUser;
        }
    }

    public void setCurrentUser(User user) {
        synchronized (sync) {
            currentUser = user;
            clientUserId = user != null ? user.id : 0;
        }
    }

    public boolean isPremium() {
        synchronized (sync) {
            return currentUser != null && currentUser.premium;
        }
    }

}
