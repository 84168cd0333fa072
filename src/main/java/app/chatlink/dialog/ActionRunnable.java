/*
 * Runs an action picked by the state code. Codes 0 and 1 pass the stored listener to its first or
 * second static handler. Other codes delay the listener's runnable.
 */
package app.chatlink.dialog;

import org.telegram.messenger.AndroidUtilities;

public final class ActionRunnable implements Runnable {

    public final int state;
    public final ActionClickListener view;

    public ActionRunnable(final ActionClickListener V, final int M) {
        state = M;
        view  = V;
    }

    @Override
    public final void run() {
        switch (state) {
        case 0:
            ActionClickListener.onFirstAction(view);

            break;
        case 1:
            ActionClickListener.onSecondAction(view);

            break;
        default:
            // reschedule the listener's own runnable five seconds from now
            ActionRunnable R = view.state;

            // Cancelling first leaves only one pending post, so each call restarts the delay.
            AndroidUtilities.cancelRunOnUIThread(R);
            AndroidUtilities.runOnUIThread(R, 5000);
        }
    }
}
