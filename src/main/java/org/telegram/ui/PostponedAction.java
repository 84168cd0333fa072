package org.telegram.ui;

/** An action put off until later; it runs when executed unless it was cancelled first. */
public class PostponedAction {

    public final Runnable action;
    public boolean cancelled;

    public PostponedAction(Runnable action) {
        this.action = action;
    }

    public static void execute(PostponedAction postponed) {
        if (!postponed.cancelled) {
            postponed.action.run();
        }
    }
}
