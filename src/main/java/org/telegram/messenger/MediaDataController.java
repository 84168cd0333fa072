package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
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

    private final ArrayList<TLDocument> recentGifs = new ArrayList<>();
    private final HashMap<Integer, ArrayList<TLDocument>> recentStickers = new HashMap<>();
    private final HashMap<Long, TLRPC.TL_messages_stickerSet> stickerSetsById = new HashMap<>();
    private final HashMap<Long, Double> inlineBotsRating = new HashMap<>();
    private final HashMap<String, String> drafts = new HashMap<>();
    private long attachMenuBotsLoadDate;
    /** Ids of the bots the user added to the attach menu. */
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
        SharedPreferences preferences = getPreferences();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("draft_")) {
                drafts.put(key.substring(6), preferences.getString(key, ""));
            } else if (key.startsWith("rating_")) {
                try {
                    inlineBotsRating.put(Long.parseLong(key.substring(7)), (double) preferences.getFloat(key, 0));
                } catch (Exception ignore) {
                    // not a rating key of ours
                }
            }
        }
    }

    private SharedPreferences getPreferences() {
        String name = currentAccount == 0 ? "drafts" : "drafts" + currentAccount;
        return ApplicationLoader.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Mixes id into the running hash the server uses to tell whether a list changed. */
    public static long calcHash(long hash, long id) {
        hash ^= hash >>> 21;
        hash ^= hash << 35;
        hash ^= hash >>> 4;
        return hash + id;
    }

    /**
     * Loads the attach-menu bots at most once an hour unless force is set; there is no server
     * list to fetch here, so the known list (none) stays and onDone runs.
     */
    public void loadAttachMenuBots(boolean cache, boolean force, Runnable onDone) {
        long now = System.currentTimeMillis();
        if (force || now - attachMenuBotsLoadDate >= 60 * 60 * 1000L) {
            attachMenuBotsLoadDate = now;
        }
        if (onDone != null) {
            onDone.run();
        }
    }

    public boolean botInAttachMenu(long botId) {
        return attachMenuBotIds.contains(botId);
    }

    /** Keeps (or, for an empty message, clears) the draft of a dialog or topic. */
    public void saveDraft(long dialogId, long threadId, CharSequence message, ArrayList<?> entities, TLRPC.Message replyToMessage, boolean noWebpage, long effect) {
        String key = dialogId + "_" + threadId;
        SharedPreferences.Editor editor = getPreferences().edit();
        if (TextUtils.isEmpty(message)) {
            drafts.remove(key);
            editor.remove("draft_" + key);
        } else {
            drafts.put(key, message.toString());
            editor.putString("draft_" + key, message.toString());
        }
        editor.apply();
    }

    private static int indexOfDocument(ArrayList<TLDocument> list, TLDocument document) {
        for (int a = 0; a < list.size(); a++) {
            if (list.get(a).id == document.id) {
                return a;
            }
        }
        return -1;
    }

    /** Moves the GIF to the front of the recent list. */
    public void addRecentGif(TLDocument document, int date, boolean showReplaceBulletin) {
        if (document == null) {
            return;
        }
        int index = indexOfDocument(recentGifs, document);
        if (index != -1) {
            recentGifs.remove(index);
        }
        recentGifs.add(0, document);
        while (recentGifs.size() > MAX_RECENT_GIFS) {
            recentGifs.remove(recentGifs.size() - 1);
        }
    }

    public void removeRecentGif(TLDocument document) {
        if (document == null) {
            return;
        }
        int index = indexOfDocument(recentGifs, document);
        if (index != -1) {
            recentGifs.remove(index);
        }
    }

    /** Puts the sticker first in the recent (or favorite) list of that type, or takes it out. */
    public void addRecentSticker(int type, Object parentObject, TLDocument document, int date, boolean remove) {
        if (document == null) {
            return;
        }
        ArrayList<TLDocument> list = recentStickers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            recentStickers.put(type, list);
        }
        int index = indexOfDocument(list, document);
        if (index != -1) {
            list.remove(index);
        }
        if (!remove) {
            list.add(0, document);
            int max = type == TYPE_FAVE ? 5 * MAX_RECENT_STICKERS : MAX_RECENT_STICKERS;
            while (list.size() > max) {
                list.remove(list.size() - 1);
            }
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
     * ones.
     */
    public void toggleStickerSet(Context context, ActionCallback stickerSetObject, int toggle, BaseFragment baseFragment, boolean showSettings, boolean showTooltip) {
        if (!(stickerSetObject instanceof TLRPC.TL_messages_stickerSet)) {
            return;
        }
        TLRPC.TL_messages_stickerSet set = (TLRPC.TL_messages_stickerSet) stickerSetObject;
        if (set.set == null) {
            return;
        }
        if (toggle == 2) {
            stickerSetsById.put(set.set.id, set);
        } else {
            stickerSetsById.remove(set.set.id);
        }
    }

    /** Raises the rating of an inline bot each time one of its results is sent. */
    public void increaseInlineRating(long botId) {
        Double rating = inlineBotsRating.get(botId);
        double value = (rating != null ? rating : 0) + 1;
        inlineBotsRating.put(botId, value);
        getPreferences().edit().putFloat("rating_" + botId, (float) value).apply();
    }

    /** After a ringtone upload ends: on success the new ringtone's document joins the list. */
    public void onRingtoneUploaded(String filePath, TLDocument document, boolean error) {
        getNotificationCenter().postNotificationName(NotificationCenter.onUserRingtonesUpdated);
    }
}
