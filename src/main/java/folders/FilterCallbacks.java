package folders;

import org.telegram.messenger.MessagesController;

/** The emoticon a chat folder gets from the kinds of chats it holds, when it names none. */
public class FilterCallbacks {

    public final String emoticon;

    FilterCallbacks(String emoticon) {
        this.emoticon = emoticon;
    }

    /** Contacts or other private chats: a person; groups: people; channels: a speaker; bots: a robot; else a folder. */
    public static FilterCallbacks fallbackEmoticon(int flags) {
        int kinds = flags & MessagesController.DIALOG_FILTER_FLAG_ALL_CHATS;
        if (kinds == MessagesController.DIALOG_FILTER_FLAG_CONTACTS || kinds == MessagesController.DIALOG_FILTER_FLAG_NON_CONTACTS
                || kinds == (MessagesController.DIALOG_FILTER_FLAG_CONTACTS | MessagesController.DIALOG_FILTER_FLAG_NON_CONTACTS)) {
            return new FilterCallbacks("\uD83D\uDC64");
        } else if (kinds == MessagesController.DIALOG_FILTER_FLAG_GROUPS) {
            return new FilterCallbacks("\uD83D\uDC65");
        } else if (kinds == MessagesController.DIALOG_FILTER_FLAG_CHANNELS) {
            return new FilterCallbacks("\uD83D\uDCE2");
        } else if (kinds == MessagesController.DIALOG_FILTER_FLAG_BOTS) {
            return new FilterCallbacks("\uD83E\uDD16");
        }
        return new FilterCallbacks("\uD83D\uDCC1");
    }
}
