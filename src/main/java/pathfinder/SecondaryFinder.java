package pathfinder;

import search.SearchEngine;

/** The search engine a typed text that is no address goes to: its query address (the text is appended). */
public final class SecondaryFinder {

    /** One finder for each {@link SearchEngine}, in its order. */
    private static final SecondaryFinder[] finders = {
            new SecondaryFinder("https://www.google.com/search?q="),
            new SecondaryFinder("https://duckduckgo.com/?q="),
            new SecondaryFinder("https://www.bing.com/search?q="),
    };

    public final String url;

    private SecondaryFinder(String url) {
        this.url = url;
    }

    /** The finder of the engine picked in the settings (SharedConfig.searchEngineType). */
    public static SecondaryFinder getFinder() {
        return finders[SearchEngine.getCurrent().ordinal()];
    }
}
