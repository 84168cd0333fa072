package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/**
 * Request callback that hands the response or error to the owner on the UI thread.
 * {@code caseIndex} selects which handler is posted.
 */
public final class ResponseDispatcher implements RequestDelegate {

    public final int caseIndex;
    public final ChatOptionsHandler owner;

    public ResponseDispatcher(ChatOptionsHandler owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {
        // Nothing here touches the owner directly: every case posts a runnable to the UI thread.
        // Case 1 passes only the error, case 2 both error and response, and any index above 2
        // takes the default.
        switch (caseIndex) {
            case 0: AndroidUtilities.runOnUIThread(new OptionsResponseRunnable(owner, response, 0)); break;
            case 1: AndroidUtilities.runOnUIThread(new PairDispatchRunnable(11, owner, error)); break;
            case 2: AndroidUtilities.runOnUIThread(new OptionsResultRunnable(owner, error, response, 0)); break;
            default: AndroidUtilities.runOnUIThread(new OptionsResponseRunnable(owner, response, 3)); break;
        }
    }
}
