/*
 * A network request callback whose action code, fixed at construction, picks how a response and
 * error reach the untyped payload. Most actions cast the payload and post a runnable carrying it,
 * the error and the response to the UI thread, so the receiver's work runs there rather than
 * inside run. Action 0 instead feeds Updates responses straight to the account's messages
 * controller, and action 8 posts through the reactions view itself. The payload's class must match
 * the action, or the cast throws.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.Updates;

public final class RequestResultHandler implements RequestDelegate {
    public final int action;
    public final Object payload;

    /**
     * The caller must pair action and payload correctly; nothing checks them until run casts the
     * payload.
     */
    public RequestResultHandler(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    /** An answer that reached another task first: it is handed on to the handler as its own. */
    public static void onResult(RequestResultHandler handler, TLRPC.TL_error error, ActionCallback response, boolean flag) {
        // Swaps the error and response into run's order, response first.
        handler.run(response, error);
    }

    @Override
    public final void run(ActionCallback actionCallback, TLRPC.TL_error error) {
        switch (this.action) {
            case 0:
                Object object = this.payload;
                // Only Updates responses are processed, on the calling thread. An error or any
                // other response type is dropped with no UI hop.
                if (actionCallback instanceof Updates) {
                    ((AccountInstance) object).getMessagesController().processUpdates((Updates) actionCallback, false);
                    return;
                }
                return;
            case 1:
                ResponseSink responseSink = (ResponseSink) this.payload;
                // getClass() throws NullPointerException if the payload is null, so a missing
                // receiver fails at once on this thread instead of later inside the posted
                // runnable.
                responseSink.getClass();
                AndroidUtilities.runOnUIThread(new PairSwitchRunnable(28, responseSink, actionCallback));
                return;
            case 2:
                ErrorResponseSink errorResponseSink = (ErrorResponseSink) this.payload;
                errorResponseSink.getClass();
                // The trailing number is handed to the shared runnable class along with the
                // receiver, error and response. Cases 2, 6, 7 and 10 differ only in that number
                // and the payload type.
                AndroidUtilities.runOnUIThread(new ErrorResponseRunnable((Object) errorResponseSink, (Object) error, (Object) actionCallback, 0));
                return;
            case 3:
                ResultSink resultSink = (ResultSink) this.payload;
                resultSink.getClass();
                AndroidUtilities.runOnUIThread(new PairSwitchRunnable(4, resultSink, actionCallback));
                return;
            case 4:
                OptionalResultSink optionalResultSink = (OptionalResultSink) this.payload;
                optionalResultSink.getClass();
                // A null response posts nothing, and the error is never passed on, so this
                // receiver is called only with a response.
                if (actionCallback != null) {
                    AndroidUtilities.runOnUIThread(new TaskRunnable(1, optionalResultSink, actionCallback));
                    return;
                }
                return;
            case 5:
                ErrorResultSink errorResultSink = (ErrorResultSink) this.payload;
                errorResultSink.getClass();
                AndroidUtilities.runOnUIThread(new ErrorResultRunnable(errorResultSink, error, actionCallback));
                return;
            case 6:
                SuggestedFilterHolder suggestedFilterHolder = (SuggestedFilterHolder) this.payload;
                suggestedFilterHolder.getClass();
                AndroidUtilities.runOnUIThread(new ErrorResponseRunnable((Object) suggestedFilterHolder, (Object) error, (Object) actionCallback, 20));
                return;
            case 7:
                ErrorResponseTarget errorResponseTarget = (ErrorResponseTarget) this.payload;
                errorResponseTarget.getClass();
                AndroidUtilities.runOnUIThread(new ErrorResponseRunnable((Object) errorResponseTarget, (Object) error, (Object) actionCallback, 23));
                return;
            case 8:
                ReactionsListView reactionsListView = (ReactionsListView) this.payload;
                reactionsListView.getClass();
                // Only a reactions list response is used; anything else, including null, is
                // ignored.
                if (actionCallback instanceof TLRPC.TL_messages_messageReactionsList) {
                    TLRPC.TL_messages_messageReactionsList reactionsList = (TLRPC.TL_messages_messageReactionsList) actionCallback;
                    int count = reactionsList.count;
                    reactionsList.reactions.size();
                    // Posting through the view queues the update on its handler, carrying the list
                    // and its total count.
                    reactionsListView.post(new ViewUpdateRunnable(reactionsListView, count, reactionsList, 9));
                    return;
                }
                return;
            case 9:
                ResultTarget resultTarget = (ResultTarget) this.payload;
                resultTarget.getClass();
                AndroidUtilities.runOnUIThread(new ResultRunnable(resultTarget, actionCallback, 0));
                return;
            case 10:
                ErrorResultTarget errorResultTarget = (ErrorResultTarget) this.payload;
                errorResultTarget.getClass();
                AndroidUtilities.runOnUIThread(new ErrorResponseRunnable((Object) errorResultTarget, (Object) error, (Object) actionCallback, 25));
                return;
            case 11:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.payload;
                animatorHolder.getClass();
                // Cases 11 and 13 share another runnable class, again told apart by the trailing
                // number.
                AndroidUtilities.runOnUIThread(new ResponseErrorRunnable(animatorHolder, error, actionCallback, 0));
                return;
            case 12:
                Utilities.Callback callback = (Utilities.Callback) this.payload;
                // The callback goes uncast to the runnable together with the response; the error
                // is not forwarded.
                AndroidUtilities.runOnUIThread(new TaskRunnable(23, actionCallback, callback));
                return;
            case 13:
                ErrorResponseReceiver errorResponseReceiver = (ErrorResponseReceiver) this.payload;
                errorResponseReceiver.getClass();
                AndroidUtilities.runOnUIThread(new ResponseErrorRunnable(errorResponseReceiver, error, actionCallback, 5));
                return;
            // Any action outside 0 to 13 ends up here and treats the payload as an UndoView.
            default:
                int ringtoneAction = UndoView.ACTION_RINGTONE_ADDED;
                UndoView undoView = (UndoView) this.payload;
                undoView.getClass();
                AndroidUtilities.runOnUIThread(new TaskRunnable(27, undoView, actionCallback));
                return;
        }
    }
}
