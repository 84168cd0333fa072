package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.video.VideoPlayerFlagTask;

/**
 * Keeps the state of a drag: whether one is going on, whether its changes are animated and
 * whether the drag has moved past its threshold.
 */
public class DragController {

    public boolean dragging;
    public boolean animated;
    public boolean movedPastThreshold;

    /** Ends the drag; the state is cleared on the UI thread. */
    public void endDrag(boolean animated, boolean movedPastThreshold) {
        AndroidUtilities.runOnUIThread(new VideoPlayerFlagTask(this, animated, movedPastThreshold, 3));
    }

    public void updateDragState(boolean dragging, boolean animated, boolean movedPastThreshold) {
        this.dragging = dragging;
        this.animated = animated;
        this.movedPastThreshold = dragging && movedPastThreshold;
    }
}
