package app.chat;

/** The empty collection. */
public final class CollectionDefaults {
    public static final ItemCollection DEFAULT = MessageListAdapter.EMPTY;
}
