package org.telegram.ui.Components;

/** Gives the text of one line of a TaskScheduler; it is let go when the scheduler is disposed. */
public interface FrameSource {

    /** The line's text; called off the UI thread. */
    CharSequence getText();

    void release();
}
