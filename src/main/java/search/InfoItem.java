package search;

/** A filter picked for a search: only entries that also hold its title are found. */
public class InfoItem {
    public final String title;

    public InfoItem(String title) {
        this.title = title;
    }
}
