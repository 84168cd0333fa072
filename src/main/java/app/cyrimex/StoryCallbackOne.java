package app.cyrimex;

import java.util.HashMap;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.TLRPC;

/** What a session knows of the page it was started for; the pages loaded, kept by url. */
public class StoryCallbackOne {
    static final HashMap<String, TLRPC.TL_webPage> pages = new HashMap<>();

    /** Loads the page (from the cache when there) and hands it to done on the UI thread; the handle stops the hand-off. */
    public static PendingTask startLoading(FontSupport page, ListDispatcher done) {
        Runnable load = () -> {
            TLRPC.TL_webPage webPage = pages.get(page.getUrl());
            if (webPage == null) {
                webPage = new TLRPC.TL_webPage();
                webPage.url = page.getUrl();
                pages.put(webPage.url, webPage);
            }
            done.onPage(webPage);
        };
        AndroidUtilities.runOnUIThread(load);
        return () -> AndroidUtilities.cancelRunOnUIThread(load);
    }

    /** Drops the page from the cache. */
    public static void releasePage(TLRPC.TL_webPage page) {
        pages.remove(page.url);
    }
}
