package search;

/**
 * One recent search entry: the dialog it points at, when it was searched (unix time), and the
 * user, chat or secret chat behind it once loaded.
 */
public class ForumView {

    public long did;
    public int date;
    public Object object;
}
