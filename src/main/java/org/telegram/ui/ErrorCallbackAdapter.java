/*
 * Routes two kinds of callbacks to a RequestHelper. A long value from storage is always passed to
 * onLongResult. An error callback either clears the loading state or hands the error to
 * handleError, depending on the kind given at construction.
 */
package org.telegram.ui;

import org.telegram.messenger.MessagesController$ErrorDelegate;
import org.telegram.messenger.MessagesStorage$LongCallback;
import org.telegram.tgnet.TLRPC;

public final class ErrorCallbackAdapter implements MessagesController$ErrorDelegate, MessagesStorage$LongCallback {
    public final int kind;
    public final RequestHelper owner;

    @Override
    public void run(long j) {
        RequestHelper.onLongResult(this.owner, j);
    }

    @Override
    public boolean run(TLRPC.TL_error tLRPC$TL_error) {
        // Kinds 0 and 1 both stop loading and return true to report the error as handled. Any
        // other kind lets handleError decide the return value.
        switch(kind) {
            case 0:
                this.owner.setLoading(false);
                return true;
            case 1:
                this.owner.setLoading(false);
                return true;
            default:
                return RequestHelper.handleError(this.owner, tLRPC$TL_error);
        }
    }

    public ErrorCallbackAdapter(RequestHelper requestHelper, int i) {
        this.kind = i;
        this.owner = requestHelper;
    }
}
