package sticker.search.callbacks;

/** The stickers found for keywords; refresh looks them up again. */
public class KeywordIndex {
    public final Runnable search;

    public KeywordIndex(Runnable search) {
        this.search = search;
    }

    public void refresh() {
        search.run();
    }
}
