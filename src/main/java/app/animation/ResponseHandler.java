/*
 * Handles the answer to a network request and picks a branch by step: it applies returned updates
 * to the account's MessagesController or posts follow-up Runnables for the fragment onto the UI
 * thread. An instance built from a ChainTaskOne is itself posted as work. Its run() clears the
 * fragment's state flag and passes the stored request id and answer to the delegate.
 */
package app.animation;

import androidx.emoji2.text.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UpdatesResponse;

/**
 * Request callback for a fragment. The step value picks the branch. Every branch except the update
 * processing hands its work to the UI thread. Made by a ChainTaskOne, it is the posted work itself:
 * it ends the screen's load and hands the answer and request id to the task's delegate.
 */
public final class ResponseHandler
        implements RequestDelegate, Runnable {
    // Selects which response handling branch runs.
    public final int step;
    public final BaseFragment2 fragment;
    /**
     * The response, requestId and delegate fields are set only by the five-argument constructor,
     * so run() relies on an instance built that way.
     */
    private ActionCallback response;
    private long requestId;
    private tasks.TaskDelegate delegate;

    /**
     * Leaves response, requestId and delegate at their defaults, so instances from this
     * constructor serve only as request callbacks.
     */
    public ResponseHandler(BaseFragment2 fragment,
                           int step) {
        this.step = step;
        this.fragment = fragment;
    }

    public ResponseHandler(ChainTaskOne task, ActionCallback response, long requestId, tasks.TaskDelegate delegate, int step) {
        // The fragment comes from the task's request field, so the fragment-based branches and
        // run() act on the same screen.
        this(task.request, step);
        this.response = response;
        this.requestId = requestId;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // The flag is cleared before the delegate is called, so the delegate already sees the load
        // as finished.
        fragment.state = false;
        delegate.onResponse(requestId, response);
    }

    @Override
    public final void run(ActionCallback ac,
                          TLRPC.TL_error error) {
        // Steps 0 to 4 have their own branches; any other value, such as 5 or -1, falls to
        // default.
        switch (this.step) {
            case 0:
                BaseFragment2 baseFragment = this.fragment;
                // Calling getClass() throws NullPointerException when the fragment is null, so a
                // missing fragment fails here rather than later on the UI thread.
                baseFragment.getClass();
                UpdatesResponse updatesResponse = (UpdatesResponse) ac;
                // A null answer, which comes with a failed request, skips both the update
                // processing and the UI follow-up.
                if (updatesResponse != null) {
                    MessagesController.getInstance(
                                    baseFragment.currentAccount)
                            .processUpdateArray(updatesResponse.updates,
                                    updatesResponse.users,
                                    updatesResponse.chats,
                                    false,
                                    updatesResponse.date);
                    // Runs only after processUpdateArray returns, so the UI work sees the applied
                    // updates.
                    AndroidUtilities.runOnUIThread(
                            new ErrorRunnable(baseFragment,
                                    0));
                    break;
                }
                break;
            case 1:
                BaseFragment2 baseFragment2 = this.fragment;
                baseFragment2.getClass();
                // This is the only branch that passes the error on, together with the answer and
                // the value 23.
                AndroidUtilities.runOnUIThread(
                        new u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(
                                baseFragment2,
                                ac,
                                error,
                                23));
                break;
            case 2:
                BaseFragment2 baseFragment3 = this.fragment;
                baseFragment3.getClass();
                // Steps 2 and 3 post the same Runnable with the answer and differ only in its last
                // argument, 1 here and 0 below.
                AndroidUtilities.runOnUIThread(
                        new ResultRunnable(
                                baseFragment3,
                                ac,
                                1));
                break;
            case 3:
                BaseFragment2 baseFragment4 = this.fragment;
                baseFragment4.getClass();
                AndroidUtilities.runOnUIThread(
                        new ResultRunnable(
                                baseFragment4,
                                ac,
                                0));
                break;
            case 4:
                BaseFragment2 baseFragment5 = this.fragment;
                baseFragment5.getClass();
                // Step 4 posts the same work as default, but does so even when error is set.
                AndroidUtilities.runOnUIThread(
                        new ErrorRunnable(baseFragment5,
                                1));
                break;
            default:
                BaseFragment2 baseFragment6 = this.fragment;
                baseFragment6.getClass();
                // In the default branch, the UI work is posted only when the request succeeded
                // without an error.
                if (error == null) {
                    AndroidUtilities.runOnUIThread(
                            new ErrorRunnable(baseFragment6,
                                    1));
                    break;
                }
                break;
        }
    }
}
