package app.cyrimex;

import org.telegram.tgnet.TLRPC;

/** Hands a loaded page to its loader, which keeps it and runs its callbacks. */
public final class ListDispatcher {
    public final CyriMexLoader loader;
    public final int mode;

    public ListDispatcher(CyriMexLoader loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }

    public void onPage(TLRPC.TL_webPage page) {
        loader.webPage = page;
        loader.finished = true;
        loader.runCallbacks();
    }
}
