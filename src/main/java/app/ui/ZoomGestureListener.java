/*
 * Turns pinch gestures into zoom for the camera held by a WorldHost. onScaleBegin accepts a
 * gesture only when the camera has a layout, nothing pending and is not busy, and then sets the
 * host's scaling flag. onScale changes zoom only while that flag is set, and onScaleEnd clears it.
 */
package app.ui;

import android.view.ScaleGestureDetector;

import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.bD;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final WorldHost owner;

    public ZoomGestureListener(WorldHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        WorldHost worldHost = owner;
        CameraActivity camera = worldHost.camera;
        // Rejecting here leaves scaling false, so onScale does nothing for this gesture.
        if (camera.layout == null || camera.pending != 0 || camera.busy) {
            return false;
        }
        worldHost.scaling = true;
        return super.onScaleBegin(detector);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        WorldHost worldHost = owner;
        if (worldHost.scaling) {
            CameraActivity camera = worldHost.camera;
            CameraLayout layout = camera.layout;
            // The layout's locked flag is checked only here, so a locked layout still lets a
            // gesture begin but ignores each scale step.
            if (layout != null && camera.pending == 0 && !layout.locked) {
                // Damps the pinch: a scale factor of 1.2 adds 0.2 × 0.75 = 0.15 to the zoom, and
                // 0.9 subtracts 0.075.
                float delta = (detector.getScaleFactor() - 1.0f) * 0.75f;
                // zoom is kept between 0 and 1
                camera.zoom = Utilities.clamp(camera.zoom + delta, 1.0f, 0.0f);
                camera.layout.setZoom(camera.zoom);
                bD zoomControl = camera.zoomControl;
                if (zoomControl != null) {
                    zoomControl.和他们一起击败强敌(camera.zoom, false);
                }
                camera.setZoomControlsVisible(true);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        WorldHost worldHost = owner;
        worldHost.scaling = false;
        worldHost.camera.setRunning(false);
        CameraActivity.attach(worldHost.camera);
        super.onScaleEnd(detector);
    }
}
