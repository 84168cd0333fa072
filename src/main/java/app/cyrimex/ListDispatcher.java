package app.cyrimex;

import org.telegram.tgnet.TLRPC;

/** Hands a loaded page to its loader, which keeps it and runs its callbacks. */
public final class ListDispatcher {
    public final CyriMexLoader loader;

    /** The loader passes the kind of hand-off (1, a page); there is one kind. */
    public ListDispatcher(CyriMexLoader loader, int kind) {
        this.loader = loader;
    }

    public void onPage(TLRPC.TL_webPage page) {
        loader.webPage = page;
        loader.finished = true;
        loader.runCallbacks();
    }
}
