/*
 * Receives the answer to a global message search and hands it to the UI thread. The branch value
 * picks how target is cast: 0 means AppsAdapter, any other value means TargetOwnerB. Either way
 * the account, request, forceUpdate flag and response go into a UiThreadCallback tagged 0 or 1.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public final class SearchGlobalDelegate implements RequestDelegate {
    public final int branch;
    public final SearchRequestOwner target;
    public final int account;
    public final TLRPC.TL_messages_searchGlobal request;
    public final boolean forceUpdate;

    public SearchGlobalDelegate(SearchRequestOwner target, int account, TLRPC.TL_messages_searchGlobal request, boolean forceUpdate, int branch) {
        this.branch = branch;
        this.target = target;
        this.account = account;
        this.request = request;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void run(org.telegram.tgnet.ActionCallback answer, TLRPC.TL_error error) { TLObject response = (TLObject) answer;
        switch (this.branch) {
            case 0:
                AppsAdapter this_ = (AppsAdapter) this.target;
                // The getClass call throws NullPointerException on a null target, so nothing is
                // posted in that case.
                this_.getClass();
                // The callback is queued, so run returns before the response is handled.
                AndroidUtilities.runOnUIThread(new UiThreadCallback(this_, this.account, this.request, this.forceUpdate, response, 0));
                return;
            // Any branch other than 0, such as 1 or 5, lands here and tags the callback 1.
            default:
                TargetOwnerB this_2 = (TargetOwnerB) this.target;
                this_2.getClass();
                AndroidUtilities.runOnUIThread(new UiThreadCallback(this_2, this.account, this.request, this.forceUpdate, response, 1));
                return;
        }
    }
}
