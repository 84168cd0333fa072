/*
 * Runnable that finishes an action for a host view once a request has completed. When the stored
 * error is null and the view has a handler, it passes the callback to that handler and then marks
 * the view inactive. An error, or a missing handler, leaves the view untouched and still active.
 */
package app.anim;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

public final class CircleBadgeView
        implements Runnable {

    public final int state;
    public final ColorHostView view;
    public final TLRPC.TL_error error;
    public final ActionCallback callback;

    public CircleBadgeView(
            ColorHostView view, TLRPC.TL_error error,
            ActionCallback callback, int state
    ) {
        this.state = state;
        this.view = view;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every case, including the default, runs the same steps, so the state value does not
        // change the outcome.
        switch (state) {
            case 0: {
                final ColorHostView view = this.view;
                // A non-null error ends the run before the handler is consulted, so the callback
                // is never dispatched and the view keeps its active state.
                if (error != null) {
                    // Nothing to do on error.
                    return;
                }
                ActionHandler handler = view.handler;
                // With no handler attached, nothing happens and the view is not deactivated.
                if (handler != null) {
                    handler.dispatch(callback);
                    // The view is deactivated only after the handler has received the callback.
                    view.setActive(false);
                }
                return;
            }
            case 1: {
                final ColorHostView view = this.view;
                if (error != null) {
                    // Nothing to do on error.
                    return;
                }
                ActionHandler handler = view.handler;
                if (handler != null) {
                    handler.dispatch(callback);
                    view.setActive(false);
                }
                return;
            }
            case 2: {
                final ColorHostView view = this.view;
                if (error != null) {
                    // Nothing to do on error.
                    return;
                }
                ActionHandler handler = view.handler;
                if (handler != null) {
                    handler.dispatch(callback);
                    view.setActive(false);
                }
                return;
            }
            case 3: {
                final ColorHostView view = this.view;
                if (error != null) {
                    // Nothing to do on error.
                    return;
                }
                ActionHandler handler = view.handler;
                if (handler != null) {
                    handler.dispatch(callback);
                    view.setActive(false);
                }
                return;
            }
            default: {
                final ColorHostView view = this.view;
                if (error != null) {
                    // Nothing to do on error.
                    return;
                }
                ActionHandler handler = view.handler;
                if (handler != null) {
                    handler.dispatch(callback);
                    view.setActive(false);
                }
                return;
            }
        }
    }
}
