package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Finds the messages of a dialog that hold a hashtag, from the account's storage, one page more at
 * each search of the same hashtag; the found ones go out with hashtagSearchUpdated.
 */
public class HashtagSearchController {

    /** How many more of the dialog's messages each search looks through. */
    public static final int PAGE = 50;

    private static final HashtagSearchController[] Instance = new HashtagSearchController[UserConfig.MAX_ACCOUNT_COUNT];

    private final int currentAccount;
    /** Pages searched so far, by dialog and hashtag. */
    private final HashMap<String, Integer> pages = new HashMap<>();

    public static synchronized HashtagSearchController getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new HashtagSearchController(num);
        }
        return Instance[num];
    }

    private HashtagSearchController(int account) {
        currentAccount = account;
    }

    /**
     * Looks through one page more of the dialog's stored messages for the hashtag (those sent by
     * fromId alone, unless it is 0), then posts hashtagSearchUpdated with searchId, the messages
     * found so far and whether the dialog holds no more.
     */
    public void searchHashtag(String hashtag, long fromId, long savedDialogId, int searchId) {
        String key = savedDialogId + " " + hashtag;
        int page = pages.getOrDefault(key, 0) + 1;
        pages.put(key, page);
        String tag = hashtag.toLowerCase(Locale.ROOT);
        MessagesStorage.getInstance(currentAccount).getMessages(savedDialogId, page * PAGE, stored -> {
            ArrayList<MessageObject> found = new ArrayList<>();
            for (TLRPC.Message message : stored) {
                if (message.message != null && message.message.toLowerCase(Locale.ROOT).contains(tag)
                        && (fromId == 0 || message.from_id != null && DialogObject.getPeerDialogId(message.from_id) == fromId)) {
                    found.add(new MessageObject(currentAccount, message, false, false));
                }
            }
            boolean endReached = stored.size() < page * PAGE;
            AndroidUtilities.runOnUIThread(() -> NotificationCenter.getInstance(currentAccount)
                    .postNotificationName(NotificationCenter.hashtagSearchUpdated, searchId, found, endReached));
        });
    }
}
