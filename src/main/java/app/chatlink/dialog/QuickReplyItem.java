package app.chatlink.dialog;

import java.util.HashSet;

import org.telegram.messenger.MessageObject;

public final class QuickReplyItem {
    public String label;
    public MessageObject message;
    public int level;
    public int index;
    public boolean hasCompanions;
    public int mode;
    public int defaultCount;
    public final HashSet companions = new HashSet();

    /** As a quick reply: its id, shortcut (text), message count (shortcutId), top message, place in the list. */
    public int id;
    public String text;
    public int shortcutId;
    public int topMessageId;
    public int position;
    public MessageObject messageObject;

    /**
     * Once hasCompanions is set, defaultCount is ignored, and an empty set gives 0.
     */
    public final int getCount() {
        return hasCompanions ? companions.size() : defaultCount;
    }
}
