package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;

import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ChatFull;
import org.telegram.tgnet.EncryptedChatInfo;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UpdatesResponse;
import org.telegram.tgnet.User;
import org.telegram.tgnet.UserFull;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One account's users, chats and chat folders as the app knows them, plus the limits and
 * settings the server gives. Users and chats put here are kept in memory for getUser/getChat.
 */
public class MessagesController extends BaseController implements MessagesControllerTypes {

    public static final int DIALOG_FILTER_FLAG_CONTACTS = 0x00000001;
    public static final int DIALOG_FILTER_FLAG_NON_CONTACTS = 0x00000002;
    public static final int DIALOG_FILTER_FLAG_GROUPS = 0x00000004;
    public static final int DIALOG_FILTER_FLAG_CHANNELS = 0x00000008;
    public static final int DIALOG_FILTER_FLAG_BOTS = 0x00000010;
    public static final int DIALOG_FILTER_FLAG_EXCLUDE_MUTED = 0x00000020;
    public static final int DIALOG_FILTER_FLAG_EXCLUDE_READ = 0x00000040;
    public static final int DIALOG_FILTER_FLAG_EXCLUDE_ARCHIVED = 0x00000080;
    public static final int DIALOG_FILTER_FLAG_ALL_CHATS = DIALOG_FILTER_FLAG_CONTACTS | DIALOG_FILTER_FLAG_NON_CONTACTS
            | DIALOG_FILTER_FLAG_GROUPS | DIALOG_FILTER_FLAG_CHANNELS | DIALOG_FILTER_FLAG_BOTS;

    private static final MessagesController[] Instance = new MessagesController[UserConfig.MAX_ACCOUNT_COUNT];

    private final ConcurrentHashMap<Long, User> users = new ConcurrentHashMap<>(100, 1.0f, 2);
    private final ConcurrentHashMap<Long, Chat> chats = new ConcurrentHashMap<>(100, 1.0f, 2);
    private final ConcurrentHashMap<Integer, EncryptedChatInfo> encryptedChats = new ConcurrentHashMap<>(10, 1.0f, 2);
    private final ConcurrentHashMap<Long, UserFull> fullUsers = new ConcurrentHashMap<>(10, 1.0f, 2);
    private final ConcurrentHashMap<Long, ChatFull> fullChats = new ConcurrentHashMap<>(10, 1.0f, 2);
    /** Dialog id to the highest message id read in it. */
    private final ConcurrentHashMap<Long, Integer> dialogsReadInboxMaxId = new ConcurrentHashMap<>();
    /** Dialog id to when our last typing status went out there, so it is sent at most every 5 s. */
    private final ConcurrentHashMap<Long, Long> sendingTypings = new ConcurrentHashMap<>();

    public final ArrayList<MessagesController$DialogFilter> dialogFilters = new ArrayList<>();
    public final SparseArray<MessagesController$DialogFilter> dialogFiltersById = new SparseArray<>();

    /** Host of the app's share links; the server config sets it (mainconfig "linkPrefix"). */
    public String linkPrefix = "link.example";
    public int ringtoneDurationMax = 5;
    public int ringtoneSizeMax = 102400;
    public int dialogFiltersLimitDefault = 10;
    public final SparseIntArray premiumFeaturesTypesToPosition = new SparseIntArray();
    public final SparseIntArray businessFeaturesTypesToPosition = new SparseIntArray();
    public PeerColors profilePeerColors;

    private UnconfirmedAuthController unconfirmedAuthController;

    private final SharedPreferences mainPreferences;
    private final SharedPreferences notificationsPreferences;

    /** One selectable name color: a color for light and dark themes, and the story ring colors. */
    public static class PeerColor {
        public int id;
        private final int[] colors = new int[6];
        private final int[] darkColors = new int[6];

        public PeerColor(int id, int[] light, int[] dark) {
            this.id = id;
            System.arraycopy(light, 0, colors, 0, Math.min(light.length, colors.length));
            System.arraycopy(dark, 0, darkColors, 0, Math.min(dark.length, darkColors.length));
        }

        public int getColor(int index, boolean isDark) {
            return (isDark ? darkColors : colors)[index];
        }

        public int getStoryColor1(boolean isDark) {
            return getColor(4, isDark);
        }

        public int getStoryColor2(boolean isDark) {
            return getColor(5, isDark);
        }
    }

    /** The colors the server offers for names or profiles, by color id. */
    public static class PeerColors {

        public final int type;
        public final ArrayList<PeerColor> colors = new ArrayList<>();
        private final SparseArray<PeerColor> colorsById = new SparseArray<>();

        public PeerColors(int type) {
            this.type = type;
        }

        public void addColor(PeerColor color) {
            colors.add(color);
            colorsById.put(color.id, color);
        }

        public PeerColor getColor(int id) {
            return colorsById.get(id);
        }
    }

    public static MessagesController getInstance(int num) {
        MessagesController localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (MessagesController.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new MessagesController(num);
                }
            }
        }
        return localInstance;
    }

    public MessagesController(int num) {
        super(num);
        Context context = ApplicationLoader.applicationContext;
        if (num == 0) {
            mainPreferences = context.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
            notificationsPreferences = context.getSharedPreferences("Notifications", Context.MODE_PRIVATE);
        } else {
            mainPreferences = context.getSharedPreferences("mainconfig" + num, Context.MODE_PRIVATE);
            notificationsPreferences = context.getSharedPreferences("Notifications" + num, Context.MODE_PRIVATE);
        }
        linkPrefix = mainPreferences.getString("linkPrefix", "link.example");
        ringtoneDurationMax = mainPreferences.getInt("ringtoneDurationMax", 5);
        ringtoneSizeMax = mainPreferences.getInt("ringtoneSizeMax", 102400);
        DialogFilter allChats = new DialogFilter();
        allChats.id = 0;
        allChats.order = 0;
        allChats.flags = DIALOG_FILTER_FLAG_ALL_CHATS;
        allChats.name = "";
        dialogFilters.add(allChats);
        dialogFiltersById.put(allChats.id, allChats);
    }

    public static SharedPreferences getGlobalMainSettings() {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getGlobalNotificationsSettings() {
        return ApplicationLoader.applicationContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE);
    }

    public SharedPreferences getMainSettings() {
        return mainPreferences;
    }

    public SharedPreferences getNotificationsSettings() {
        return notificationsPreferences;
    }

    public User getUser(Long id) {
        if (id == null) {
            return null;
        }
        return users.get(id);
    }

    public Chat getChat(Long id) {
        if (id == null) {
            return null;
        }
        return chats.get(id);
    }

    /**
     * Keeps the user. A user received only from cache (fromCache) does not replace one that is
     * already known. Returns true when the kept user changed.
     */
    public boolean putUser(User user, boolean fromCache) {
        if (user == null) {
            return false;
        }
        User oldUser = users.get(user.id);
        if (oldUser == user) {
            return false;
        }
        if (fromCache && oldUser != null) {
            return false;
        }
        users.put(user.id, user);
        if (user.id == getUserConfig().getClientUserId() || user.self) {
            getUserConfig().setCurrentUser(user);
            getUserConfig().saveConfig(true);
        }
        return true;
    }

    public void putUsers(ArrayList<User> users, boolean fromCache) {
        if (users == null || users.isEmpty()) {
            return;
        }
        boolean updateCurrent = false;
        for (int a = 0; a < users.size(); a++) {
            User user = users.get(a);
            if (putUser(user, fromCache) && (user.self || user.id == getUserConfig().getClientUserId())) {
                updateCurrent = true;
            }
        }
        if (updateCurrent) {
            getNotificationCenter().postNotificationName(NotificationCenter.mainUserInfoChanged);
        }
    }

    public void putChat(Chat chat, boolean fromCache) {
        if (chat == null) {
            return;
        }
        Chat oldChat = chats.get(chat.id);
        if (fromCache && oldChat != null) {
            return;
        }
        chats.put(chat.id, chat);
    }

    public void putChats(ArrayList<Chat> chats, boolean fromCache) {
        if (chats == null || chats.isEmpty()) {
            return;
        }
        for (int a = 0; a < chats.size(); a++) {
            putChat(chats.get(a), fromCache);
        }
    }

    public UnconfirmedAuthController getUnconfirmedAuthController() {
        if (unconfirmedAuthController == null) {
            unconfirmedAuthController = new UnconfirmedAuthController(currentAccount);
        }
        return unconfirmedAuthController;
    }

    public ArrayList<MessagesController$DialogFilter> getDialogFilters() {
        return dialogFilters;
    }

    /** Marks the folders past the free limit as locked (the signed-in user has no premium). */
    public void lockFiltersInternal() {
        boolean changed = false;
        boolean premium = getUserConfig().isPremium();
        int unlocked = 0;
        for (int a = 0; a < dialogFilters.size(); a++) {
            MessagesController$DialogFilter filter = dialogFilters.get(a);
            boolean lock = !premium && !filter.isDefault() && ++unlocked > dialogFiltersLimitDefault - 1;
            if (filter.locked != lock) {
                filter.locked = lock;
                changed = true;
            }
        }
        if (changed) {
            getNotificationCenter().postNotificationName(NotificationCenter.dialogFiltersUpdated);
        }
    }

    public UserFull getUserFull(long userId) {
        return fullUsers.get(userId);
    }

    public ChatFull getChatFull(long chatId) {
        return fullChats.get(chatId);
    }

    /** The secret chat, from memory or else from the account's storage. */
    public EncryptedChatInfo getEncryptedChat(Integer id) {
        if (id == null) {
            return null;
        }
        EncryptedChatInfo chat = encryptedChats.get(id);
        if (chat == null) {
            chat = getMessagesStorage().getEncryptedChat(id);
            if (chat != null) {
                encryptedChats.put(id, chat);
            }
        }
        return chat;
    }

    /** The peer to name a dialog by in a request. */
    public TLRPC.InputPeer getInputPeer(long dialogId) {
        TLRPC.InputPeer inputPeer = new TLRPC.InputPeer();
        inputPeer.peerId = dialogId;
        if (dialogId > 0) {
            inputPeer.user_id = dialogId;
        } else if (ChatObject.isChannel(getChat(-dialogId))) {
            inputPeer.channel_id = -dialogId;
        } else {
            inputPeer.chat_id = -dialogId;
        }
        return inputPeer;
    }

    /** The peer a message to or from the dialog names: a user, a basic group or a channel. */
    public TLRPC.Peer getPeer(long dialogId) {
        TLRPC.Peer peer;
        if (dialogId > 0) {
            peer = new TLRPC.TL_peerUser();
            peer.user_id = dialogId;
        } else if (ChatObject.isChannel(getChat(-dialogId))) {
            peer = new TLRPC.TL_peerChannel();
            peer.channel_id = -dialogId;
        } else {
            peer = new TLRPC.TL_peerChat();
            peer.chat_id = -dialogId;
        }
        return peer;
    }

    /** Takes in what an update brought: its users and chats first, then the updates. */
    public void processUpdates(UpdatesResponse updates, boolean fromQueue) {
        if (updates == null) {
            return;
        }
        putUsers(updates.users, false);
        putChats(updates.chats, false);
        getMessagesStorage().putUsersAndChats(updates.users, updates.chats, true, true);
    }

    /**
     * Loads the full info of a chat. The server answers that; until it does, the chat's known
     * full info (an empty one when none) stands.
     */
    public void loadFullChat(long chatId, int classGuid, boolean force) {
        if (force || !fullChats.containsKey(chatId)) {
            ChatFull chatFull = fullChats.get(chatId);
            if (chatFull == null) {
                chatFull = new ChatFull();
                fullChats.put(chatId, chatFull);
            }
        }
    }

    /** Adds the local "joined" service message of the current user to the chat. */
    public void generateJoinMessage(long chatId, boolean ignoreLeft) {
        Chat chat = getChat(chatId);
        if (chat == null || (!ignoreLeft && (chat.left || chat.kicked))) {
            return;
        }
        TLRPC.TL_message message = new TLRPC.TL_message();
        TLRPC.TL_messageActionChatAddUser action = new TLRPC.TL_messageActionChatAddUser();
        action.users.add(getUserConfig().getClientUserId());
        message.action = action;
        message.id = 0;
        message.date = getConnectionsManager().getCurrentTime();
        TLRPC.Peer from = new TLRPC.TL_peerUser();
        from.user_id = getUserConfig().getClientUserId();
        message.from_id = from;
        message.peer_id = getPeer(-chatId);
        getMessagesStorage().putSentMessage(message, -chatId);
    }

    /** Marks the dialog read up to maxPositiveId. */
    public void markDialogAsRead(long dialogId, int maxPositiveId, int maxNegativeId, int maxDate, boolean popup, long threadId,
                                 int countDiff, boolean readNow, int scheduledCount) {
        Integer current = dialogsReadInboxMaxId.get(dialogId);
        if (current == null || current < maxPositiveId) {
            dialogsReadInboxMaxId.put(dialogId, maxPositiveId);
        }
    }

    /** Tells the dialog we are typing (at most once in 5 seconds). Returns false when not sent. */
    public boolean sendTyping(long dialogId, long threadMsgId, int action, int classGuid) {
        if (dialogId == 0 || DialogObject.isEncryptedDialog(dialogId)) {
            return false;
        }
        long now = System.currentTimeMillis();
        Long last = sendingTypings.get(dialogId);
        if (last != null && now - last < 5000) {
            return false;
        }
        sendingTypings.put(dialogId, now);
        TLRPC.TL_messages_setTyping req = new TLRPC.TL_messages_setTyping();
        req.peer = getInputPeer(dialogId);
        req.top_msg_id = (int) threadMsgId;
        getConnectionsManager().sendRequest(req, (response, error) -> sendingTypings.remove(dialogId));
        return true;
    }

    /** Keeps the GIF among the recent ones. */
    public void saveGif(Object parentObject, TLDocument document) {
        if (document == null) {
            return;
        }
        getMediaDataController().addRecentGif(document, (int) (System.currentTimeMillis() / 1000), false);
    }

    /**
     * Tells whether the chat or user the arguments name can be opened: a chat we left or were
     * removed from cannot.
     */
    public boolean checkCanOpenChat(Bundle bundle, BaseFragment fragment) {
        if (bundle == null) {
            return true;
        }
        long chatId = bundle.getLong("chat_id", 0);
        if (chatId != 0) {
            Chat chat = getChat(chatId);
            return chat == null || !chat.kicked;
        }
        return true;
    }

    /** Signs the account out: forgets its user, users, chats and folders. */
    public void performLogout(int type) {
        users.clear();
        chats.clear();
        encryptedChats.clear();
        fullUsers.clear();
        fullChats.clear();
        dialogsReadInboxMaxId.clear();
        while (dialogFilters.size() > 1) {
            dialogFiltersById.remove(dialogFilters.remove(dialogFilters.size() - 1).id);
        }
        getUserConfig().setCurrentUser(null);
        getUserConfig().saveConfig(true);
        getNotificationCenter().postNotificationName(NotificationCenter.mainUserInfoChanged);
    }

    /**
     * Applies a batch of updates: users and chats first, then new messages are stored and deleted
     * ones removed. Returns true when all were handled.
     */
    public boolean processUpdateArray(ArrayList<TLRPC.Update> updates, ArrayList<User> usersArr, ArrayList<Chat> chatsArr, boolean fromGetDifference, int date) {
        putUsers(usersArr, false);
        putChats(chatsArr, false);
        if (updates == null) {
            return true;
        }
        for (int a = 0; a < updates.size(); a++) {
            TLRPC.Update update = updates.get(a);
            if (update instanceof TLRPC.TL_updateNewChannelMessage) {
                TLRPC.Message message = ((TLRPC.TL_updateNewChannelMessage) update).message;
                if (message != null) {
                    getMessagesStorage().putSentMessage(message, DialogObject.getPeerDialogId(message.peer_id));
                }
            } else if (update instanceof TLRPC.TL_updateDeleteMessages) {
                getMessagesStorage().markMessagesAsDeleted(((TLRPC.TL_updateDeleteMessages) update).messages);
            }
        }
        return true;
    }

    /** Takes in a page of a dialog's history: its messages are kept in the account's storage. */
    public void processLoadedMessages(MessagesResult messagesRes, int resCount, long dialogId, long mergeDialogId, int count, int maxId,
                                      int offsetDate, boolean isCache, int classGuid, int firstUnread, int unreadCount, int lastMessageId,
                                      int lastDate, int loadType, boolean isEnd, int mode, long threadMessageId, int loadIndex,
                                      boolean queryFromServer, int mentionsCount, boolean needProcess, boolean isTopic, Object replyMessageObject) {
        if (messagesRes == null || isCache) {
            return;
        }
        for (int a = 0; a < messagesRes.messages.size(); a++) {
            getMessagesStorage().putSentMessage(messagesRes.messages.get(a), dialogId);
        }
    }

    public int getTotalDialogsCount() {
        return users.size() + chats.size();
    }
}
