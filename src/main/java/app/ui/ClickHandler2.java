/*
 * Runs one of three actions chosen by the mode fixed at construction: 0 refreshes the display, 1
 * re-expands it, and any other value stops and zeroes the camera activity's host holder.
 */
package app.ui;

public final class ClickHandler2 implements Runnable {
    public final int state;
    public final ErrorDisplay view;

    public ClickHandler2(ErrorDisplay view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void run() {
        // The mode is final, so each instance takes the same branch every time it runs.
        switch (this.state) {
            case 0:
                this.view.update();
                return;
            case 1:
                // Expand the display again and show both of its views
                ErrorDisplay errorDisplay = this.view;
                errorDisplay.collapsed = false;
                errorDisplay.collapsedFromX = Integer.MIN_VALUE;
                errorDisplay.invalidate();
                errorDisplay.state.setVisibility(0);
                errorDisplay.view.setVisibility(0);
                return;
            default:
                CameraActivity camera = this.view.cameraActivity;
                HostHolder holder = camera.hostHolder;
                if (holder != null) {
                    holder.running = false;
                    holder.reset();
                    // The holder is read again from the activity, so setTime acts on whatever that
                    // field holds after reset.
                    HostHolder holder2 = camera.hostHolder;
                    holder2.setTime(0L);
                    ValueTarget device = holder2.target;
                    // Without a target, the holder's time is still zeroed; only the target update
                    // is skipped.
                    if (device != null) {
                        device.state(0L);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
