package org.telegram.ui;

/** Something to run once a dialog is gone (see Components.ActionRunnable). */
public interface Callback {
    void run();
}
