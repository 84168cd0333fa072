package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * One account's media lists: recent stickers and GIFs, loaded sticker sets, inline bot ratings,
 * message drafts and the attach-menu bots.
 */
public class MediaDataController extends BaseController implements MediaDataControllerTypes {

    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_FAVE = 2;

    private static final int MAX_RECENT_GIFS = 200;
    private static final int MAX_RECENT_STICKERS = 20;

    private static final MediaDataController[] Instance = new MediaDataController[UserConfig.MAX_ACCOUNT_COUNT];

    private final HashMap<Long, TLRPC.TL_messages_stickerSet> stickerSetsById = new HashMap<>();
    /** When the attach-menu bots last came from the server (ms), and the hash of that list. */
    private long attachMenuBotsLoadDate;
    private long attachMenuBotsHash;
    private boolean loadingAttachMenuBots;
    /** Ids of the bots the user added to the attach menu (touched on the UI thread). */
    private final ArrayList<Long> attachMenuBotIds = new ArrayList<>();

    public static MediaDataController getInstance(int num) {
        MediaDataController localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (MediaDataController.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new MediaDataController(num);
                }
            }
        }
        return localInstance;
    }

    public MediaDataController(int num) {
        super(num);
    }

    private SharedPreferences getPreferences() {
        return getAccountPreferences("drafts");
    }

    /** Mixes id into the running hash the server uses to tell whether a list changed. */
    public static long calcHash(long hash, long id) {
        hash ^= hash >>> 21;
        hash ^= hash << 35;
        hash ^= hash >>> 4;
        return hash + id;
    }

    /**
     * Loads the attach-menu bots from the server, at most once an hour unless force is set. The
     * bots the server lists (and has not marked inactive) become the attach-menu bots and their
     * users are kept; on an error the known list stays. onDone runs on the UI thread when the
     * server answered, or at once when nothing is asked.
     */
    public void loadAttachMenuBots(boolean cache, boolean force, Runnable onDone) {
        long now = System.currentTimeMillis();
        if (loadingAttachMenuBots || (!force && now - attachMenuBotsLoadDate < 60 * 60 * 1000L)) {
            if (onDone != null) {
                AndroidUtilities.runOnUIThread(onDone);
            }
            return;
        }
        loadingAttachMenuBots = true;
        TLRPC.TL_messages_getAttachMenuBots req = new TLRPC.TL_messages_getAttachMenuBots();
        req.hash = force ? 0 : attachMenuBotsHash;
        getConnectionsManager().sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
            loadingAttachMenuBots = false;
            if (response instanceof TLRPC.TL_attachMenuBots) {
                TLRPC.TL_attachMenuBots bots = (TLRPC.TL_attachMenuBots) response;
                getMessagesController().putUsers(bots.users, false);
                attachMenuBotIds.clear();
                for (int a = 0; a < bots.bots.size(); a++) {
                    TLRPC.TL_attachMenuBot bot = bots.bots.get(a);
                    if (!bot.inactive) {
                        attachMenuBotIds.add(bot.bot_id);
                    }
                }
                attachMenuBotsHash = bots.hash;
                attachMenuBotsLoadDate = System.currentTimeMillis();
            } else if (response instanceof TLRPC.TL_attachMenuBotsNotModified) {
                attachMenuBotsLoadDate = System.currentTimeMillis();
            } else if (error != null) {
                FileLog.e("attach menu bots not loaded: " + error.code + " " + error.text);
            }
            if (onDone != null) {
                onDone.run();
            }
        }));
    }

    public boolean botInAttachMenu(long botId) {
        return attachMenuBotIds.contains(botId);
    }

    /** The draft kept for a dialog or topic, or null. */
    public String getDraft(long dialogId, long threadId) {
        return getPreferences().getString("draft_" + dialogId + "_" + threadId, null);
    }

    /** Keeps (or, for an empty message, clears) the draft of a dialog or topic. */
    public void saveDraft(long dialogId, long threadId, CharSequence message, ArrayList<?> entities, TLRPC.Message replyToMessage, boolean noWebpage, long effect) {
        String key = dialogId + "_" + threadId;
        SharedPreferences.Editor editor = getPreferences().edit();
        if (TextUtils.isEmpty(message)) {
            editor.remove("draft_" + key);
        } else {
            editor.putString("draft_" + key, message.toString());
        }
        editor.apply();
    }

    /**
     * Puts id first in the id list kept under key in the account's preferences (or takes it out
     * when remove is set), keeping at most max ids.
     */
    private void updateRecentIds(String key, long id, boolean remove, int max) {
        SharedPreferences preferences = getPreferences();
        ArrayList<String> ids = new ArrayList<>();
        String stored = preferences.getString(key, "");
        if (!TextUtils.isEmpty(stored)) {
            ids.addAll(Arrays.asList(stored.split(",")));
        }
        String value = String.valueOf(id);
        ids.remove(value);
        if (!remove) {
            ids.add(0, value);
        }
        while (ids.size() > max) {
            ids.remove(ids.size() - 1);
        }
        preferences.edit().putString(key, TextUtils.join(",", ids)).apply();
    }

    /** Moves the GIF to the front of the recent GIFs kept for the account. */
    public void addRecentGif(TLDocument document, int date, boolean showReplaceBulletin) {
        if (document != null) {
            updateRecentIds("recentGifs", document.id, false, MAX_RECENT_GIFS);
        }
    }

    public void removeRecentGif(TLDocument document) {
        if (document != null) {
            updateRecentIds("recentGifs", document.id, true, MAX_RECENT_GIFS);
        }
    }

    /** Puts the sticker first in the recent (or favorite) stickers of that type, or takes it out. */
    public void addRecentSticker(int type, Object parentObject, TLDocument document, int date, boolean remove) {
        if (document != null) {
            updateRecentIds("recentStickers" + type, document.id, remove, type == TYPE_FAVE ? 5 * MAX_RECENT_STICKERS : MAX_RECENT_STICKERS);
        }
    }

    public void putStickerSet(TLRPC.TL_messages_stickerSet set) {
        if (set == null || set.set == null) {
            return;
        }
        stickerSetsById.put(set.set.id, set);
    }

    /**
     * Adds (toggle 2), archives (1) or removes (0) a sticker set among the account's installed
     * ones (their ids are kept in the account's preferences, newest first).
     */
    public void toggleStickerSet(Context context, ActionCallback stickerSetObject, int toggle, BaseFragment baseFragment, boolean showSettings, boolean showTooltip) {
        if (!(stickerSetObject instanceof TLRPC.TL_messages_stickerSet)) {
            return;
        }
        TLRPC.TL_messages_stickerSet set = (TLRPC.TL_messages_stickerSet) stickerSetObject;
        if (set.set == null) {
            return;
        }
        stickerSetsById.put(set.set.id, set);
        updateRecentIds("installedStickerSets", set.set.id, toggle != 2, Integer.MAX_VALUE);
    }

    /** Raises the rating of an inline bot each time one of its results is sent. */
    public void increaseInlineRating(long botId) {
        SharedPreferences preferences = getPreferences();
        String key = "rating_" + botId;
        preferences.edit().putFloat(key, preferences.getFloat(key, 0) + 1).apply();
    }

    /**
     * After a ringtone upload ends. On success the new ringtone's document is posted with
     * onUserRingtonesUpdated (file path, document) for the ringtone list to take in; a failed or
     * cancelled upload (error) changes no list, so nothing is posted and the failure is logged.
     */
    public void onRingtoneUploaded(String filePath, TLDocument document, boolean error) {
        if (error || document == null) {
            FileLog.e("ringtone upload of " + filePath + " did not finish");
            return;
        }
        getNotificationCenter().postNotificationName(NotificationCenter.onUserRingtonesUpdated, filePath, document);
    }
}
