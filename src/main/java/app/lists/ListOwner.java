package app.lists;

/** Owns a list. */
public class ListOwner {
    public ListPane holder;
}
