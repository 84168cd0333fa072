package org.telegram.ui;

import java.util.ArrayList;

/**
 * A request in progress as its screen shows it: started, then ended when its answer came; with
 * the actions that would cancel it, dropped once its answer came.
 */
public class RequestHandle {

    final ArrayList<Runnable> cancelActions = new ArrayList<>();
    public boolean loading;

    public void addCancelAction(Runnable action) {
        cancelActions.add(action);
    }

    public void start() {
        loading = true;
    }

    /** The answer came: nothing is left to cancel. */
    public void end() {
        loading = false;
        cancelActions.clear();
    }
}
