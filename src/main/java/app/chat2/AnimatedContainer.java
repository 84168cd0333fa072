package app.chat2;

/** A post of the app's channel: where DescendingComparator sorts it and the history hash it loads from. */
public final class AnimatedContainer {
    public int sortOrder;
    public long chatId;
}
