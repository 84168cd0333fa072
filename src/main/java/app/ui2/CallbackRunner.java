/*
 * Acts as the network request callback and moves the result onto the UI thread. For type 0 it
 * posts a UiCallbackTask that gets the response, the error and both callbacks. For any other type
 * it posts a SearchActionHolder that gets the error and both callbacks but no response.
 */
package app.ui2;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities$Callback;
import org.telegram.messenger.camera.UiCallbackTask;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import app.chat2.SearchActionHolder;

public final class CallbackRunner implements RequestDelegate {

    public final int type;
    public final Utilities$Callback callback;
    public final Utilities$Callback fallback;

    public CallbackRunner(Utilities$Callback callback, Utilities$Callback fallback, int type) {

        this.type = type;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {

        // Branches only on the type fixed in the constructor; both branches hand off the work
        // instead of calling the callbacks here.
        switch (this.type) {
            case 0: {
                AndroidUtilities.runOnUIThread(
                        new UiCallbackTask(error, this.callback, response, this.fallback, 19));
                return;
            }
            default: {
                // Any type other than 0 comes here, and the response object is not passed on.
                AndroidUtilities.runOnUIThread(
                        new SearchActionHolder(error, this.callback, this.fallback, 2));
            }
        }
    }
}
