package app.chat;

/** The empty item list. */
public final class MessageListAdapter {
    public static final ItemList EMPTY = new ItemList();
}
