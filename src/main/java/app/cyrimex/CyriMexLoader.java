/*
 * Holds the state of one page load for an account: the request id, the cached or fetched page,
 * progress, URL, and a completion task. applyPage installs a resolved page and starts loading
 * through StoryCallbackOne. cancel tears the load down once. runCallbacks invokes the listed
 * Runnables.
 */
package app.cyrimex;

import java.util.ArrayList;

import org.telegram.messenger.SharedConfig;
import org.telegram.tgnet.CachedPage;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

public final class CyriMexLoader {

    /**
     * Raw list, but runCallbacks casts each element to Runnable, so any other element type throws
     * ClassCastException there.
     */
    public final ArrayList callbacks;

    public CachedPage cachedPage;
    public PendingTask onComplete;
    public TLRPC.TL_webPage webPage;
    public String url;
    public int requestId;
    public float progress;
    public boolean cancelable;
    public boolean finished;
    public boolean pending;
    public boolean destroyed;
    public boolean fromCache;
    public final int accountId;

    public CyriMexLoader(int account) {
        callbacks = new ArrayList();
        accountId = account;
    }

    public final CachedPage getWebPage() {
        // The cached page wins unless the onlyLocalCyriMex setting is on, in which case only
        // webPage is offered. The result is null when neither is set.
        if (!SharedConfig.onlyLocalCyriMex && cachedPage != null) {
            return cachedPage;
        } else if (webPage != null) {
            return webPage;
        } else {
            return null;
        }
    }

    public final void cancel() {
        // The destroyed flag makes cancel run once and also blocks later applyPage calls.
        if (destroyed) return;
        destroyed = true;
        // The network request is cancelled only while unfinished, and the completion task runs
        // only when no page is pending.
        if (!finished) ConnectionsManager.getInstance(accountId).cancelRequest(requestId, true);
        if (!pending && onComplete != null) onComplete.run();
    }

    public final void runCallbacks() {
        for (final Runnable callback : (ArrayList<Runnable>) callbacks) callback.run();
    }

    public final void applyPage(FontSupport resolvedPage) {
        if (destroyed) return;
        // The previous page is released and cleared before the new page's fields are copied in.
        if (webPage != null) {
            StoryCallbackOne.releasePage(webPage);
            webPage = null;
        }
        pending = false;
        url = resolvedPage.getUrl();
        progress = resolvedPage.getProgress();
        fromCache = resolvedPage.fromCache;
        // The old completion task runs before startLoading's return value replaces it.
        if (onComplete != null) onComplete.run();
        onComplete = StoryCallbackOne.startLoading(resolvedPage, new ListDispatcher(this, 1));
    }
}
