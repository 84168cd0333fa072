package org.telegram.ui.Components;

/** One pass of the timeline renderer's frame drawing (SwitchRunnable type 2); skipped once canceled. */
public final class TimelineFrameRenderTask {
    public final TimelineFrameRenderer this$0;
    public boolean canceled;

    public TimelineFrameRenderTask(TimelineFrameRenderer renderer) {
        this.this$0 = renderer;
    }
}
