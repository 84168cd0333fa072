package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;

/**
 * A chat's members as its info screen holds them: the full info's list and lookup, or, before
 * that info came, the alternate list and the backup lookup; and the page shown.
 */
public class ChatData {

    public final int currentAccount;
    public final Chat chat;
    final ArrayList<Object> participants = new ArrayList<>();
    ArrayList<Object> alternateList = new ArrayList<>();
    SyncCallback.LockManager chatInfo;
    final SyncCallback.LockManager backupInfo = new SyncCallback.LockManager();
    Page page;

    public ChatData(int currentAccount, Chat chat) {
        this.currentAccount = currentAccount;
        this.chat = chat;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static SyncCallback.LockManager getChatInfo(ChatData data) {
        return data.chatInfo;
    }

    public static SyncCallback.LockManager getBackupInfo(ChatData data) {
        return data.backupInfo;
    }

    public static ArrayList getParticipants(ChatData data) {
        return data.participants;
    }

    public static ArrayList getAlternateList(ChatData data) {
        return data.alternateList;
    }

    public void setAlternateList(ArrayList list) {
        alternateList = list;
    }

    public static Chat getChatObject(ChatData data) {
        return data.chat;
    }

    public UserConfig getAccount() {
        return UserConfig.getInstance(currentAccount);
    }

    public ConnectionsManager getConnection() {
        return ConnectionsManager.getInstance(currentAccount);
    }
}
