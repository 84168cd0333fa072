package search;

import org.telegram.messenger.SharedConfig;

/** The web search engines one may pick; the picked one is SharedConfig's searchEngineType. */
public enum SearchEngine {
    Google, DuckDuckGo, Bing;

    public static SearchEngine getCurrent() {
        SearchEngine[] all = values();
        int type = SharedConfig.searchEngineType;
        return all[type >= 0 && type < all.length ? type : 0];
    }
}
