package org.telegram.ui.Components;

/** Loops the timeline: past the range's end it goes back to the range's start (SwitchRunnable type 16). */
public final class TimelineLoopRunnable {
    public final TimelineView this$0;

    public TimelineLoopRunnable(TimelineView view) {
        this.this$0 = view;
    }
}
