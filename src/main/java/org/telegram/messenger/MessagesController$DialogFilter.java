package org.telegram.messenger;

import java.util.ArrayList;

/**
 * A chat folder: which chats it takes (flags, alwaysShow) and leaves out (neverShow). Callers
 * name it by this binary name or as MessagesController.DialogFilter (which extends it).
 */
public class MessagesController$DialogFilter {
    public int id;
    public String name;
    public String emoticon;
    public int color = -1;
    public int unreadCount;
    public int pendingUnreadCount;
    public int order;
    public int flags;
    public boolean locked;
    public final ArrayList<Long> alwaysShow = new ArrayList<>();
    public final ArrayList<Long> neverShow = new ArrayList<>();
    /** Pinned chat id to its pin position. */
    public final android.util.LongSparseArray<Integer> pinnedDialogs = new android.util.LongSparseArray<>();

    /** The "all chats" folder, which is always there. */
    public boolean isDefault() {
        return id == 0;
    }
}
