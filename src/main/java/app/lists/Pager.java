package app.lists;

/** A pager reloaded on request. */
public interface Pager {
    void refresh();
}
