package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/**
 * Request callback that hands the response or error to the presenter on the UI thread.
 * {@code caseIndex} selects which handler is posted.
 */
public final class ChatResponseDispatcher implements RequestDelegate {

    public final int caseIndex;
    public final DialogPresenter owner;

    public ChatResponseDispatcher(DialogPresenter owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {
        // Every case posts to the UI thread instead of calling the presenter directly. Only case 0
        // passes the error, and any index other than 0 or 1 takes the default.
        switch (caseIndex) {
            case 0: AndroidUtilities.runOnUIThread(new TripleDispatchRunnable(owner, error, response, 26)); break;
            case 1: AndroidUtilities.runOnUIThread(new PresenterResponseRunnable(owner, response, 0)); break;
            default: AndroidUtilities.runOnUIThread(new PresenterResponseRunnable(owner, response, 1)); break;
        }
    }
}
