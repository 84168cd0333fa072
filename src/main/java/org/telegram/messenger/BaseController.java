package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.tgnet.ConnectionsManager;

/**
 * Base of the per-account controllers: knows its account and hands out the other controllers
 * of the same account.
 */
public class BaseController {

    protected final int currentAccount;
    private AccountInstance parentAccountInstance;

    public BaseController(int num) {
        currentAccount = num;
    }

    protected final AccountInstance getAccountInstance() {
        if (parentAccountInstance == null) {
            parentAccountInstance = AccountInstance.getInstance(currentAccount);
        }
        return parentAccountInstance;
    }

    public int getCurrentAccount() {
        return currentAccount;
    }

    /**
     * The account's own preferences file: name for account 0, name and the account number for
     * the others.
     */
    protected final SharedPreferences getAccountPreferences(String name) {
        return ApplicationLoader.applicationContext.getSharedPreferences(currentAccount == 0 ? name : name + currentAccount, Context.MODE_PRIVATE);
    }

    public final MessagesController getMessagesController() {
        return getAccountInstance().getMessagesController();
    }

    public final MessagesStorage getMessagesStorage() {
        return getAccountInstance().getMessagesStorage();
    }

    public final ConnectionsManager getConnectionsManager() {
        return getAccountInstance().getConnectionsManager();
    }

    public final NotificationCenter getNotificationCenter() {
        return getAccountInstance().getNotificationCenter();
    }

    public final UserConfig getUserConfig() {
        return getAccountInstance().getUserConfig();
    }

    public final MediaDataController getMediaDataController() {
        return getAccountInstance().getMediaDataController();
    }

    public final FileLoader getFileLoader() {
        return getAccountInstance().getFileLoader();
    }

    public final SendMessagesHelper getSendMessagesHelper() {
        return getAccountInstance().getSendMessagesHelper();
    }
}
