package cache;

/** One item kept in a cache model (see org.telegram.ui.ShareViewCallback). */
public class Entry {
}
