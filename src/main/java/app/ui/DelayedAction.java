/*
 * Runs a deferred call on an AnimationState for one UserAction, choosing by index: 0 applies the
 * action with true as the second argument, and every other index, such as 1, passes it to
 * handleAction.
 */
package app.ui;

import org.telegram.ui.Components.UserAction;

public final class DelayedAction implements Runnable {
    public final int index;
    public final AnimationState view;
    public final UserAction action;

    public DelayedAction(AnimationState state, UserAction action, int i) {
        this.index = i;
        this.view = state;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                AnimationState state = view;
                UserAction action = this.action;
                state.applyAction(action, true);
                return;
            }
            default: {
                AnimationState state = view;
                UserAction action = this.action;
                state.handleAction(action);
            }
        }
    }
}
