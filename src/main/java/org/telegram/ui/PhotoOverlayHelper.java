package org.telegram.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The photo viewer's touch layer (see {@link PhotoOverlayView}): its view sees every touch first,
 * and a gesture that starts on one of the view's shown children is captured, so the whole gesture
 * goes to the layer until it ends.
 */
public class PhotoOverlayHelper {

    private OverlayView overlayView;
    private boolean touchCaptured;

    /** The layer's view, made on first use. */
    public OverlayView getOverlayView(Context context) {
        if (overlayView == null) {
            overlayView = new OverlayView(context);
        }
        return overlayView;
    }

    public boolean isTouchCaptured() {
        return touchCaptured;
    }

    public class OverlayView extends FrameLayout {

        public OverlayView(Context context) {
            super(context);
        }

        /** A down on a shown child captures the gesture; an up or cancel lets it go. */
        public void handleTouch(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                touchCaptured = false;
                for (int a = 0; a < getChildCount(); a++) {
                    View child = getChildAt(a);
                    if (child.getVisibility() == VISIBLE && event.getX() >= child.getLeft() && event.getX() < child.getRight()
                            && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                        touchCaptured = true;
                        break;
                    }
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchCaptured = false;
            }
        }
    }
}
