package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.tgnet.Chat;
import org.telegram.tgnet.EncryptedChatInfo;
import org.telegram.tgnet.User;

/**
 * Hands the notification exceptions collected off the UI thread (see {@link DispatchRunnable3},
 * opcode 4) to their screen: the users and chats loaded for them go into the controller first,
 * then the screen lists the exceptions of its kind (1 users, 2 channels, 3 stories with the top
 * peers, else groups).
 */
public final class StoryListRunnable implements Runnable {
    public final ActionDialogHost host;
    public final ArrayList<User> users;
    public final ArrayList<Chat> chats;
    public final ArrayList<DialogNotificationSettings> usersResult;
    public final ArrayList<DialogNotificationSettings> chatsResult;
    public final ArrayList<DialogNotificationSettings> storiesResult;
    public final ArrayList<DialogNotificationSettings> topPeersResult;
    public final ArrayList<DialogNotificationSettings> channelsResult;

    public StoryListRunnable(ActionDialogHost host, ArrayList<User> users, ArrayList<Chat> chats, ArrayList<EncryptedChatInfo> encryptedChats,
            ArrayList<DialogNotificationSettings> usersResult, ArrayList<DialogNotificationSettings> chatsResult,
            ArrayList<DialogNotificationSettings> storiesResult, ArrayList<DialogNotificationSettings> topPeersResult,
            ArrayList<DialogNotificationSettings> channelsResult, int kind) {
        this.host = host;
        this.users = users;
        this.chats = chats;
        this.usersResult = usersResult;
        this.chatsResult = chatsResult;
        this.storiesResult = storiesResult;
        this.topPeersResult = topPeersResult;
        this.channelsResult = channelsResult;
    }

    @Override
    public void run() {
        host.getMessagesController().putUsers(users, true);
        host.getMessagesController().putChats(chats, true);
        ArrayList<DialogNotificationSettings> list;
        switch (host.type) {
            case 1: list = usersResult; break;
            case 2: list = channelsResult; break;
            case 3: list = new ArrayList<>(storiesResult); list.addAll(topPeersResult); break;
            default: list = chatsResult; break;
        }
        host.setExceptions(list);
    }
}
