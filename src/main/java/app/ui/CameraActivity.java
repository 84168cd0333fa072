package app.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.bD;

/**
 * The camera screen's state: its preview (layout), the pending steps and whether it is busy, and
 * the zoom (0..1) with its control, shown while zooming and hidden 2 s after.
 */
public class CameraActivity {
    public CameraLayout layout;
    public int pending;
    public boolean busy;
    public float zoom;
    public bD zoomControl;
    /** A zoom is going on: the control stays. */
    public boolean running;
    /** Its screen's view, and the place its gallery is at (-1 none). */
    public WorldHost parent;
    public int position = -1;
    private final Runnable hideZoomControls = () -> setZoomControlsVisible(false);

    public void setZoomControlsVisible(boolean visible) {
        if (visible) {
            running = true;
            AndroidUtilities.cancelRunOnUIThread(hideZoomControls);
        }
        if (zoomControl != null) {
            zoomControl.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Hides the zoom control 2 s from now unless a zoom is going on. */
    public static void attach(CameraActivity camera) {
        if (!camera.running) {
            AndroidUtilities.cancelRunOnUIThread(camera.hideZoomControls);
            AndroidUtilities.runOnUIThread(camera.hideZoomControls, 2000);
        }
    }

    public void setPosition(int position, boolean animated) {
        this.position = position;
    }
}
