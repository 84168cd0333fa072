package org.telegram.ui.Components;

/** Told how far a piece of work has come (0 to 1), and when it is done. */
public interface ProgressChangeListener {

    void onProgressChanged(float progress, boolean done);

    void onStateChanged(boolean done);
}
