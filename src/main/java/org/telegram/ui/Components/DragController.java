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
    /** The inputs the drag's panel holds (up to three) and which of them is current. */
    public final InputView[] inputs = new InputView[3];
    public State current = new State(0);
    /** 1 while a drag goes on, 0 otherwise: the last drag state set on any controller. */
    public static int state;
    /** Whether the panels' selectors have nothing selected. */
    public boolean nothingSelected = true;
    /** The two panels the drag moves between; each shows its empty hint while nothing is selected. */
    public Panel firstPanel;
    public Panel secondPanel;

    public static class Panel extends android.widget.FrameLayout {
        public final android.widget.TextView emptyView;

        public Panel(android.content.Context context, CharSequence emptyText) {
            super(context);
            emptyView = new android.widget.TextView(context);
            emptyView.setText(emptyText);
            emptyView.setVisibility(GONE);
            addView(emptyView);
        }

        public void setShowEmpty(boolean show) {
            emptyView.setVisibility(show ? VISIBLE : GONE);
        }

        public void setEmptyState(boolean empty) {
            setShowEmpty(empty);
        }
    }

    public static Panel getFirstPanel(DragController controller) {
        return controller.firstPanel;
    }

    public static Panel getSecondPanel(DragController controller) {
        return controller.secondPanel;
    }

    public void setNothingSelected(boolean nothingSelected) {
        this.nothingSelected = nothingSelected;
    }

    /** Which input is current: its index among the inputs. */
    public record State(int view) {
    }

    public static State getState(DragController controller) {
        return controller.current;
    }

    public static InputView getFirstInput(DragController controller) {
        return controller.inputs[0];
    }

    public static InputView getSecondInput(DragController controller) {
        return controller.inputs[1];
    }

    public static InputView getThirdInput(DragController controller) {
        return controller.inputs[2];
    }

    /** Whether a drag may go on; {@link #update} ends one that may not. */
    public boolean active = true;

    /** Ends the drag; the state is cleared on the UI thread. */
    public void endDrag(boolean animated, boolean movedPastThreshold) {
        AndroidUtilities.runOnUIThread(new VideoPlayerFlagTask(this, animated, movedPastThreshold, 3));
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Brings the drag in line with whether it may go on. */
    public void update() {
        if (!active && dragging) {
            updateDragState(false, animated, false);
        }
    }

    /** Stops the drag where it is, without animation. */
    public void stop() {
        updateDragState(false, animated, false);
    }

    /** The press was held long enough: a drag that may go on starts. */
    public static void onDelayElapsed(DragController controller) {
        if (controller.active) {
            start(controller);
        }
    }

    public static void start(DragController controller) {
        controller.updateDragState(true, true, false);
    }

    /** Ends the drag animated, keeping whether it moved past its threshold. */
    public static void finish(DragController controller) {
        controller.endDrag(true, controller.movedPastThreshold);
    }

    /** Drops the drag and all its state at once. */
    public static void hide(DragController controller) {
        controller.updateDragState(false, false, false);
    }

    public void updateDragState(boolean dragging, boolean animated, boolean movedPastThreshold) {
        this.dragging = dragging;
        state = dragging ? 1 : 0;
        this.animated = animated;
        this.movedPastThreshold = dragging && movedPastThreshold;
    }
}
