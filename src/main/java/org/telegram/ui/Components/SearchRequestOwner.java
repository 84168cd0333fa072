package org.telegram.ui.Components;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** What sent a global messages search; it gets the answer on the UI thread. */
public interface SearchRequestOwner {
    void onSearchResponse(int account, TLRPC.TL_messages_searchGlobal request, boolean forceUpdate, TLObject response);
}
