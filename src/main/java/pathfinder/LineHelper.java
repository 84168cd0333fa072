package pathfinder;

import browser.Browser;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.tgnet.PathItem;

/** Opens the pages of the article viewer's stack. */
public final class LineHelper {

    private LineHelper() {
    }

    /** Opens the item's address. */
    public static void open(PathItem item) {
        Browser.openUrl(ApplicationLoader.applicationContext, item.url);
    }
}
