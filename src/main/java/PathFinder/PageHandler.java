package PathFinder;

import org.telegram.tgnet.PageData;

/** What happens to a stacked article page that comes to the front again. */
public final class PageHandler {

    private PageHandler() {
    }

    /** The page is shown again. */
    public static void handle(PageData page) {
        page.reopened = true;
    }
}
