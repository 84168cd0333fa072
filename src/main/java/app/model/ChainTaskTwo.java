package app.model;

/** An option of a level (its length, e.g. 3, 6 or 12). */
public class ChainTaskTwo extends ChatItem {
    public int level;
}
