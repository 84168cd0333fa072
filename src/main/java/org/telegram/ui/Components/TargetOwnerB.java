package org.telegram.ui.Components;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** Keeps the last answer of its global search, unless a newer request went out since. */
public class TargetOwnerB implements SearchRequestOwner {
    public TLRPC.TL_messages_searchGlobal lastRequest;
    public TLObject lastResponse;

    @Override
    public void onSearchResponse(int account, TLRPC.TL_messages_searchGlobal request, boolean forceUpdate, TLObject response) {
        if (forceUpdate || lastRequest == null || lastRequest == request) {
            lastRequest = request;
            lastResponse = response;
        }
    }
}
