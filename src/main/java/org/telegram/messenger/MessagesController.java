package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseIntArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ChatFull;
import org.telegram.tgnet.Dialog;
import org.telegram.tgnet.EncryptedChatInfo;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UpdatesResponse;
import org.telegram.tgnet.User;
import org.telegram.tgnet.UserFull;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.UserOrderComparator;

import java.util.ArrayList;
import java.util.Set;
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
    /** Chats whose full info is being asked for. */
    private final Set<Long> loadingFullChats = ConcurrentHashMap.newKeySet();
    /** Dialog id to the highest message id read in it (a read up to a lower id is not sent). */
    private final ConcurrentHashMap<Long, Integer> dialogsReadInboxMaxId = new ConcurrentHashMap<>();
    /** Dialog id to when our last typing status went out there, so it is sent at most every 5 s. */
    private final ConcurrentHashMap<Long, Long> sendingTypings = new ConcurrentHashMap<>();

    public final ArrayList<MessagesController$DialogFilter> dialogFilters = new ArrayList<>();
    public final SparseArray<MessagesController$DialogFilter> dialogFiltersById = new SparseArray<>();
    /** Folders the server suggests making; one goes once it is made. */
    public final ArrayList<TLRPC.TL_dialogFilterSuggested> suggestedFilters = new ArrayList<>();

    /** Host of the app's share links; the server config sets it (mainconfig "linkPrefix"). */
    public String linkPrefix = "link.example";
    public int ringtoneDurationMax = 5;
    public int ringtoneSizeMax = 102400;
    public int dialogFiltersLimitDefault = 10;
    /** The app config's item_multiplier (app.launcher.Settings.getMultiplier). */
    public int itemMultiplier = 1;
    /**
     * Premium and business feature type to its place in the lists that show them, from the app
     * config ("premium_promo_order" and "business_promo_order": arrays of feature types in
     * order). Empty until the server sent the config.
     */
    public final SparseIntArray premiumFeaturesTypesToPosition = new SparseIntArray();
    public final SparseIntArray businessFeaturesTypesToPosition = new SparseIntArray();
    /** The profile colors the server offers; null until it sent them. */
    public volatile PeerColors profilePeerColors;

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

        private final SparseArray<PeerColor> colorsById = new SparseArray<>();

        /** The colors of the server's answer, hidden ones left out. */
        public static PeerColors fromResponse(TLRPC.TL_help_peerColors response) {
            PeerColors peerColors = new PeerColors();
            for (int a = 0; a < response.colors.size(); a++) {
                TLRPC.TL_help_peerColorOption option = response.colors.get(a);
                if (option == null || option.hidden) {
                    continue;
                }
                peerColors.addColor(new PeerColor(option.color_id, toArray(option.colors), toArray(option.dark_colors.isEmpty() ? option.colors : option.dark_colors)));
            }
            return peerColors;
        }

        private static int[] toArray(ArrayList<Integer> list) {
            int[] result = new int[list.size()];
            for (int a = 0; a < result.length; a++) {
                result[a] = list.get(a);
            }
            return result;
        }

        private void addColor(PeerColor color) {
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
        mainPreferences = getAccountPreferences("mainconfig");
        notificationsPreferences = getAccountPreferences("Notifications");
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
        applyAppConfig(mainPreferences.getString("appConfig", null));
        loadAppConfig();
        loadProfilePeerColors();
    }

    /**
     * Asks the server for the app config. The config it sends is kept (mainconfig "appConfig")
     * and applied; on an error the config kept from before stands.
     */
    private void loadAppConfig() {
        TLRPC.TL_help_getAppConfig req = new TLRPC.TL_help_getAppConfig();
        req.hash = mainPreferences.getInt("appConfigHash", 0);
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_help_appConfig) {
                TLRPC.TL_help_appConfig config = (TLRPC.TL_help_appConfig) response;
                String json = config.config != null ? config.config.data : null;
                mainPreferences.edit().putString("appConfig", json).putInt("appConfigHash", config.hash).apply();
                AndroidUtilities.runOnUIThread(() -> applyAppConfig(json));
            } else if (error != null) {
                FileLog.e("app config not loaded: " + error.code + " " + error.text);
            }
        });
    }

    /** Takes the feature orders out of the app config (a JSON object). */
    private void applyAppConfig(String json) {
        if (json == null) {
            return;
        }
        try {
            JSONObject config = new JSONObject(json);
            itemMultiplier = config.optInt("item_multiplier", itemMultiplier);
            readFeatureOrder(config.optJSONArray("premium_promo_order"), premiumFeaturesTypesToPosition);
            readFeatureOrder(config.optJSONArray("business_promo_order"), businessFeaturesTypesToPosition);
        } catch (JSONException e) {
            FileLog.e(e);
        }
    }

    private static void readFeatureOrder(JSONArray order, SparseIntArray typesToPosition) {
        if (order == null) {
            return;
        }
        typesToPosition.clear();
        for (int a = 0; a < order.length(); a++) {
            int type = order.optInt(a, -1);
            if (type >= 0 && typesToPosition.indexOfKey(type) < 0) {
                typesToPosition.put(type, a);
            }
        }
    }

    /** Asks the server for the profile colors; profilePeerColors holds what it sends. */
    private void loadProfilePeerColors() {
        TLRPC.TL_help_getPeerProfileColors req = new TLRPC.TL_help_getPeerProfileColors();
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_help_peerColors) {
                profilePeerColors = PeerColors.fromResponse((TLRPC.TL_help_peerColors) response);
            } else if (error != null) {
                FileLog.e("profile colors not loaded: " + error.code + " " + error.text);
            }
        });
    }

    public static SharedPreferences getGlobalMainSettings() {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getGlobalNotificationsSettings() {
        return ApplicationLoader.applicationContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE);
    }

    public SharedPreferences getNotificationsSettings() {
        return notificationsPreferences;
    }

    /** Keeps the count of a chat's invite requests waiting, for its links screen to show. */
    public void saveChatLinksCount(long chatId, int count) {
        getGlobalMainSettings().edit().putInt("chatLinksCount" + chatId, count).apply();
    }

    /**
     * Makes the user an admin of the chat with the rights given (and the rank, if any); the
     * success runnable runs on the UI thread once the server took it, else the error goes to
     * onError. The rest of the arguments say how the user came (a bot added, a new admin).
     */
    public void setUserAdminRole(long chatId, User user, TLRPC.TL_chatAdminRights rights, String rank, boolean isBot, Object parentFragment, boolean addingNew, boolean forceAdmin, String botHash, Runnable onSuccess, MessagesController$ErrorDelegate onError) {
        TLRPC.TL_channels_editAdmin req = new TLRPC.TL_channels_editAdmin();
        req.channel = new TLRPC.InputChannel();
        req.channel.channel_id = chatId;
        req.user_id = new TLRPC.InputUser();
        req.user_id.user_id = user != null ? user.id : 0;
        req.admin_rights = rights;
        req.rank = rank != null ? rank : "";
        getConnectionsManager().sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
            if (error == null) {
                if (onSuccess != null) {
                    onSuccess.run();
                }
            } else if (onError == null || !onError.run(error)) {
                FileLog.e("admin role of " + req.user_id.user_id + " in " + chatId + " not set: " + error.text);
            }
        }));
    }

    public User getUser(Long id) {
        if (id == null) {
            return null;
        }
        return users.get(id);
    }

    /**
     * Opens the app of the bot over fragment (the app's last screen when null): with no web view
     * in this build, the bot's chat, where its app is used. source and startParam tell a web app
     * where and how it was opened; the chat needs neither.
     */
    public void openApp(BaseFragment fragment, User bot, int source, String startParam) {
        BaseFragment parent = fragment != null ? fragment : org.telegram.ui.LaunchActivity.getLastFragment();
        if (parent == null || bot == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong("user_id", bot.id);
        parent.presentFragment(new org.telegram.ui.ChatActivity(args));
    }

    /**
     * Orders contacts by last seen: this account's own user first, then the latest online time,
     * then users whose status only says recently or long ago, unknown ones last.
     */
    public void sortContacts(ArrayList<TLRPC.TL_contact> contacts) {
        contacts.sort(new UserOrderComparator(this, getConnectionsManager().getCurrentTime(), 0));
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

    /** The ids of the users this account knows. */
    public long[] getUserIds() {
        long[] ids = new long[users.size()];
        int i = 0;
        for (Long id : users.keySet()) {
            if (i < ids.length) {
                ids[i++] = id;
            }
        }
        return java.util.Arrays.copyOf(ids, i);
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

    private CacheByChatsController cacheByChatsController;

    public CacheByChatsController getCacheByChatsController() {
        if (cacheByChatsController == null) {
            cacheByChatsController = new CacheByChatsController(currentAccount);
        }
        return cacheByChatsController;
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

    public TLRPC.InputUser getInputUser(long userId) {
        TLRPC.InputUser inputUser = new TLRPC.InputUser();
        inputUser.user_id = userId;
        return inputUser;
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
     * Loads the full info of a chat (a basic group, or a channel or supergroup) from the server,
     * unless it is known already and force is not set. What the server sends is kept for
     * getChatFull, with the users and chats it names; a group call it carries is posted as
     * groupCallUpdated (chat id, call id, false). On an error the known info stands.
     */
    public void loadFullChat(long chatId, int classGuid, boolean force) {
        if (chatId == 0 || (!force && fullChats.containsKey(chatId)) || !loadingFullChats.add(chatId)) {
            return;
        }
        Chat chat = getChat(chatId);
        TLObject req;
        if (ChatObject.isChannel(chat)) {
            TLRPC.TL_channels_getFullChannel request = new TLRPC.TL_channels_getFullChannel();
            request.channel = new TLRPC.InputChannel();
            request.channel.channel_id = chatId;
            req = request;
        } else {
            TLRPC.TL_messages_getFullChat request = new TLRPC.TL_messages_getFullChat();
            request.chat_id = chatId;
            req = request;
        }
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_messages_chatFull && ((TLRPC.TL_messages_chatFull) response).full_chat != null) {
                TLRPC.TL_messages_chatFull res = (TLRPC.TL_messages_chatFull) response;
                getMessagesStorage().putUsersAndChats(res.users, res.chats, true, true);
                AndroidUtilities.runOnUIThread(() -> {
                    loadingFullChats.remove(chatId);
                    putUsers(res.users, false);
                    putChats(res.chats, false);
                    fullChats.put(chatId, res.full_chat);
                    TLObject call = res.full_chat.groupCall;
                    if (call instanceof TLRPC.GroupCall) {
                        getNotificationCenter().postNotificationName(NotificationCenter.groupCallUpdated, chatId, ((TLRPC.GroupCall) call).id, false);
                    }
                });
            } else {
                loadingFullChats.remove(chatId);
                if (error != null) {
                    FileLog.e("full chat " + chatId + " not loaded: " + error.code + " " + error.text);
                }
            }
        });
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

    /**
     * Marks the dialog read up to maxPositiveId: the read is sent to the server (a read up to an
     * id not above the last one sent is not sent again). Secret chats (no positive ids) send none.
     */
    public void markDialogAsRead(long dialogId, int maxPositiveId, int maxNegativeId, int maxDate, boolean popup, long threadId,
                                 int countDiff, boolean readNow, int scheduledCount) {
        if (dialogId == 0 || maxPositiveId <= 0 || DialogObject.isEncryptedDialog(dialogId)) {
            return;
        }
        Integer current = dialogsReadInboxMaxId.get(dialogId);
        if (current != null && current >= maxPositiveId) {
            return;
        }
        dialogsReadInboxMaxId.put(dialogId, maxPositiveId);
        TLObject req;
        if (dialogId < 0 && ChatObject.isChannel(getChat(-dialogId))) {
            TLRPC.TL_channels_readHistory request = new TLRPC.TL_channels_readHistory();
            request.channel = new TLRPC.InputChannel();
            request.channel.channel_id = -dialogId;
            request.max_id = maxPositiveId;
            req = request;
        } else {
            TLRPC.TL_messages_readHistory request = new TLRPC.TL_messages_readHistory();
            request.peer = getInputPeer(dialogId);
            request.max_id = maxPositiveId;
            req = request;
        }
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (error != null) {
                // Not read on the server: a later read up to the same id is sent again.
                dialogsReadInboxMaxId.remove(dialogId, maxPositiveId);
                FileLog.e("read of " + dialogId + " not sent: " + error.code + " " + error.text);
            }
        });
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
        getConnectionsManager().sendRequest(req, null);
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

    /** The same check, asked from a view rather than a screen. */
    public boolean checkCanOpenChat(Bundle bundle, android.view.View view) {
        return checkCanOpenChat(bundle, (BaseFragment) null);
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

    /** The account's dialogs, newest last message first, and each dialog's last message. */
    public final ArrayList<Dialog> allDialogs = new ArrayList<>();
    public final LongSparseArray<MessageObject> dialogMessage = new LongSparseArray<>();

    /** Loads the dialogs: the stored ones first, then the server's, posting dialogsNeedReload for each. */
    public void loadDialogs(int count) {
        getMessagesStorage().getDialogs(stored -> {
            processDialogs(stored);
            // the stored dialogs' users are read back from storage too (DispatchRunnable 7)
            java.util.HashSet<Long> userIds = new java.util.HashSet<>();
            for (int a = 0; a < stored.size(); a++) {
                if (stored.get(a).peer_id != null && stored.get(a).peer_id.user_id != 0) {
                    userIds.add(stored.get(a).peer_id.user_id);
                }
            }
            if (!userIds.isEmpty()) {
                getMessagesStorage().getStorageQueue().postRunnable(new org.telegram.messenger.camera.DispatchRunnable(getMessagesStorage(), currentAccount, userIds, 7));
            }
            TLRPC.TL_messages_getDialogs req = new TLRPC.TL_messages_getDialogs();
            req.limit = count;
            getConnectionsManager().sendRequest(req, (response, error) -> {
                if (response instanceof TLRPC.TL_messages_dialogs) {
                    ArrayList<TLRPC.Message> messages = ((TLRPC.TL_messages_dialogs) response).messages;
                    for (int a = 0; a < messages.size(); a++) {
                        getMessagesStorage().putSentMessage(messages.get(a), DialogObject.getPeerDialogId(messages.get(a).peer_id));
                    }
                    AndroidUtilities.runOnUIThread(() -> processDialogs(messages));
                } else if (error != null) {
                    FileLog.e("dialogs not loaded: " + error.code + " " + error.text);
                }
            });
        });
    }

    /** Takes messages that may be the last of their dialogs; the list is ordered again and reloaded. */
    public void processDialogs(ArrayList<? extends TLMessage> messages) {
        for (int a = 0; a < messages.size(); a++) {
            TLMessage message = messages.get(a);
            long dialogId = DialogObject.getPeerDialogId(message.peer_id);
            MessageObject last = dialogMessage.get(dialogId);
            if (last == null) {
                Dialog dialog = new Dialog();
                dialog.id = dialogId;
                allDialogs.add(dialog);
            }
            if (last == null || isNewer(message, last.messageOwner)) {
                dialogMessage.put(dialogId, new MessageObject(currentAccount, message, false, false));
            }
        }
        allDialogs.sort((d1, d2) -> {
            TLMessage m1 = dialogMessage.get(d1.id).messageOwner;
            TLMessage m2 = dialogMessage.get(d2.id).messageOwner;
            return isNewer(m1, m2) ? -1 : isNewer(m2, m1) ? 1 : 0;
        });
        getNotificationCenter().postNotificationName(NotificationCenter.dialogsNeedReload);
    }

    /**
     * Later by date, or of the same second and later sent: a message the server has not taken yet
     * (a local id, below 0 and counting down) comes after those it has (ids counting up).
     */
    public static boolean isNewer(TLMessage message, TLMessage than) {
        return message.date > than.date || message.date == than.date && sendOrder(message.id) > sendOrder(than.id);
    }

    private static long sendOrder(int id) {
        return id < 0 ? (long) Integer.MAX_VALUE - id : id;
    }

    /** Loads the dialog's last count messages: the stored ones first, then the server's. */
    public void loadMessages(long dialogId, int count, int classGuid) {
        getMessagesStorage().getMessages(dialogId, count, stored -> {
            MessagesResult cache = new MessagesResult();
            cache.messages.addAll(stored);
            processLoadedMessages(cache, count, dialogId, 0, count, 0, 0, true, classGuid, 0, 0, 0, 0, 0, true, 0, 0, 0, false, 0, false, false, null);
            TLRPC.TL_messages_getHistory req = new TLRPC.TL_messages_getHistory();
            req.peer = getInputPeer(dialogId);
            req.limit = count;
            getConnectionsManager().sendRequest(req, (response, error) -> {
                if (response instanceof MessagesResult) {
                    AndroidUtilities.runOnUIThread(() -> processLoadedMessages((MessagesResult) response, count, dialogId, 0, count, 0, 0, false,
                            classGuid, 0, 0, 0, 0, 0, true, 0, 0, 0, true, 0, false, false, null));
                } else if (error != null) {
                    FileLog.e("history not loaded: " + error.code + " " + error.text);
                }
            });
        });
    }

    /**
     * Loads the dialog's last count messages from the server and hands them to onLoaded on the UI
     * thread (none when the request failed); returns the request's id.
     */
    public int ensureMessagesLoaded(long dialogId, int count, Utilities.Callback<ArrayList<MessageObject>> onLoaded) {
        TLRPC.TL_messages_getHistory req = new TLRPC.TL_messages_getHistory();
        req.peer = getInputPeer(dialogId);
        req.limit = count;
        return getConnectionsManager().sendRequest(req, (response, error) -> {
            ArrayList<MessageObject> objects = new ArrayList<>();
            if (response instanceof MessagesResult) {
                for (TLMessage message : ((MessagesResult) response).messages) {
                    objects.add(new MessageObject(currentAccount, message, false, false));
                }
            }
            AndroidUtilities.runOnUIThread(() -> onLoaded.run(objects));
        });
    }

    /**
     * Takes in a page of a dialog's history: messages from the server are kept in the account's
     * storage, and the page goes to the screen of classGuid with messagesDidLoad.
     */
    public void processLoadedMessages(MessagesResult messagesRes, int resCount, long dialogId, long mergeDialogId, int count, int maxId,
                                      int offsetDate, boolean isCache, int classGuid, int firstUnread, int unreadCount, int lastMessageId,
                                      int lastDate, int loadType, boolean isEnd, int mode, long threadMessageId, int loadIndex,
                                      boolean queryFromServer, int mentionsCount, boolean needProcess, boolean isTopic, Object replyMessageObject) {
        if (messagesRes == null) {
            return;
        }
        ArrayList<MessageObject> objects = new ArrayList<>();
        for (int a = 0; a < messagesRes.messages.size(); a++) {
            if (!isCache) {
                getMessagesStorage().putSentMessage(messagesRes.messages.get(a), dialogId);
            }
            objects.add(new MessageObject(currentAccount, messagesRes.messages.get(a), false, false));
        }
        getNotificationCenter().postNotificationName(NotificationCenter.messagesDidLoad, dialogId, objects, isCache, classGuid);
    }

    public int getTotalDialogsCount() {
        return users.size() + chats.size();
    }
}
