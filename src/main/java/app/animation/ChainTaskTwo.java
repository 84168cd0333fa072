package app.animation;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Keeps a RequestOwner's answer under each id asked for (kind 1 drops what it had first); an error keeps nothing. */
public final class ChainTaskTwo implements Runnable {
    private final RequestOwner owner;
    private final int[] ids;
    private final ActionCallback response;
    private final TLRPC.TL_error error;
    private final int kind;

    public ChainTaskTwo(RequestOwner owner, int[] ids, ActionCallback response, TLRPC.TL_error error, int kind) {
        this.owner = owner;
        this.ids = ids;
        this.response = response;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (error != null) {
            return;
        }
        if (kind == 1) {
            owner.loaded.clear();
        }
        for (int id : ids) {
            owner.loaded.put(id, response);
        }
    }
}
