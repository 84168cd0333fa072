package org.telegram.ui;

/** Work a dialog's button runs: the action it holds. */
public class TaskHolder implements Runnable {
    final Runnable action;

    public TaskHolder(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
