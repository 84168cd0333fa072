package models;

/** What a page shows: its title. */
public class PageItem {

    public final CharSequence title;

    public PageItem(CharSequence title) {
        this.title = title;
    }
}
