/*
 * A request callback that passes an RPC response, cast to Updates, to the MessagesController of
 * the account that CallController resolves for the owner.
 */
package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.Updates;

public final class ProcessUpdatesCallback implements RequestDelegate {
    public final int type;
    public final RequestOwner owner;

    public ProcessUpdatesCallback(RequestOwner requestOwner, int processUpdates) {
        type = processUpdates;
        owner = requestOwner;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        // Type 0 and every other type run the same steps, so the type value does not change the
        // result.
        switch (type) {
            case 0: {
                final RequestOwner requestOwner = owner;
                // A null response skips processing, and the error argument is not read. A non-null
                // response that is not Updates throws ClassCastException at the cast.
                if (response != null) {
                    CallController.getAccount(requestOwner.outer).getMessagesController().processUpdates((Updates) response, false);
                }
                break;
            }
            default: {
                final RequestOwner requestOwner = owner;
                if (response != null) {
                    CallController.getAccount(requestOwner.outer).getMessagesController().processUpdates((Updates) response, false);
                }
                break;
            }
        }
    }
}
