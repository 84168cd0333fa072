package pathfinder;

/** The search engine a typed text that is no address goes to: its query address (the text is appended). */
public final class SecondaryFinder {

    private static final SecondaryFinder finder = new SecondaryFinder("https://duckduckgo.com/?q=");

    public final String url;

    public SecondaryFinder(String url) {
        this.url = url;
    }

    public static SecondaryFinder getFinder() {
        return finder;
    }
}
