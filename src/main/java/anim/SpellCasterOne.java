package anim;

import java.util.ArrayList;

/**
 * Asks for a web view's url: the answer (through CigaretteDispatchDelegate, then DispatchRunnable
 * case 16) gives the query id and the url of the page at an index of its task, and updateRunnable
 * then shows it.
 */
public class SpellCasterOne {

    public final UrlTask task = new UrlTask();
    public final Runnable updateRunnable;
    public long queryId;

    public SpellCasterOne(Runnable updateRunnable) {
        this.updateRunnable = updateRunnable;
    }

    /** The urls of the pages, by index. */
    public static class UrlTask {
        public final ArrayList<String> urls = new ArrayList<>();

        public void setUrl(int index, String url) {
            while (urls.size() <= index) {
                urls.add(null);
            }
            urls.set(index, url);
        }
    }
}
