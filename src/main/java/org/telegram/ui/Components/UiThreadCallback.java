package org.telegram.ui.Components;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** Hands a global search's answer to its owner on the UI thread (branch 0: the apps list, 1: TargetOwnerB). */
public final class UiThreadCallback implements Runnable {
    public final SearchRequestOwner owner;
    public final int account;
    public final TLRPC.TL_messages_searchGlobal request;
    public final boolean forceUpdate;
    public final TLObject response;
    public final int branch;

    public UiThreadCallback(SearchRequestOwner owner, int account, TLRPC.TL_messages_searchGlobal request, boolean forceUpdate, TLObject response, int branch) {
        this.owner = owner;
        this.account = account;
        this.request = request;
        this.forceUpdate = forceUpdate;
        this.response = response;
        this.branch = branch;
    }

    @Override
    public void run() {
        owner.onSearchResponse(account, request, forceUpdate, response);
    }
}
