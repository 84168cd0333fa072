/*
 * Runnable that applies a request outcome to a ChatActivity: when run with no captured TL_error
 * and a non-null handler, it dispatches the stored callback through that handler and then disables
 * the view. The state integer picks a switch branch, but each branch repeats the same steps.
 */
package app.anim;

import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.ActionCallback;

public final class ChatOptions implements Runnable {
    public final int state;

    public final ChatActivity view;
    public final TLRPC.TL_error error;
    public final ActionCallback callback;

    /**
     * Fields are final and assigned once, so run reads the values captured when the object was
     * built.
     */
    public ChatOptions(final ChatActivity view, final TLRPC.TL_error error, final ActionCallback callback, final int state) {
        this.state = state;

        this.view = view;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every state does the same: on success, pass the result to the handler and disable the view.
        switch (this.state) {
            case 0: {
                // A non-null error or a missing handler makes the branch a no-op and leaves the
                // view enabled.
                if (this.error == null && this.view.handler != null) {
                    this.view.handler.dispatch(this.callback);
                    this.view.setEnabled(false);
                }
                return;
            }

            case 1: {
                if (this.error == null && this.view.handler != null) {
                    this.view.handler.dispatch(this.callback);
                    this.view.setEnabled(false);
                }
                return;
            }

            case 2: {
                if (this.error == null && this.view.handler != null) {
                    this.view.handler.dispatch(this.callback);
                    this.view.setEnabled(false);
                }
                return;
            }

            case 3: {
                if (this.error == null && this.view.handler != null) {
                    this.view.handler.dispatch(this.callback);
                    this.view.setEnabled(false);
                }
                return;
            }

            // States outside 0 to 3 land here with identical behaviour, so no state value is
            // rejected.
            default: {
                if (this.error == null && this.view.handler != null) {
                    this.view.handler.dispatch(this.callback);
                    this.view.setEnabled(false);
                }
                return;
            }
        }
    }
}
