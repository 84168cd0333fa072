package org.telegram.ui.Components;

/** A piece of work handed to an editor's callbacks to run when they choose. */
public interface PendingTask {
    void run();
}
