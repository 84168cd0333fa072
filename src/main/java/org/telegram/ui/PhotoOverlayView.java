/*
 * Acts as the root view of the photo viewer window and keeps the viewer's overlay above the normal
 * content. The overlay and a second overlay view are left out of child drawing, and the overlay is
 * drawn last after all children. The overlay also sees every touch first and can take over whole
 * gestures. During layout the view places hint views around its centre, and it reports the bottom
 * layout height as the bottom panel height.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class PhotoOverlayView extends PhotoOverlayBase {

    final PhotoViewer this$0;

    public PhotoOverlayView(PhotoViewer photoViewer, Activity activity, Activity activity2) {
        super(photoViewer, activity, activity2);
        this.this$0 = photoViewer;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after super.dispatchDraw puts the overlay on top of every child.
        PhotoViewer.getOverlayHelper(this.this$0).getOverlayView(PhotoViewer.getWindowView(this.this$0).getContext()).draw(canvas);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The overlay receives each event before the capture check, even events that then go on to
        // the children.
        PhotoViewer.getOverlayHelper(this.this$0).getOverlayView(getContext()).handleTouch(motionEvent);
        // While the overlay holds the touch, it consumes the whole gesture.
        if (PhotoViewer.getOverlayHelper(this.this$0).isTouchCaptured()) {
            PhotoViewer.getOverlayHelper(this.this$0).getOverlayView(getContext()).onTouchEvent(motionEvent);
            return true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final int getBottomPanelHeight() {
        return PhotoViewer.getBottomLayout(this.this$0).getHeight();
    }

    @Override
    public final boolean drawChild(Canvas canvas, View view, long j) {
        // Returning false without drawing keeps both overlay views out of the normal child pass;
        // the primary overlay is drawn by dispatchDraw instead.
        if (view == PhotoViewer.getOverlayHelper(this.this$0).getOverlayView(PhotoViewer.getWindowView(this.this$0).getContext()) || view == PhotoViewer.getSecondaryOverlayView(this.this$0)) {
            return false;
        }
        return super.drawChild(canvas, view, j);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Only the top and bottom hints are checked for null, so the label and lowest hint views
        // must exist whenever these two do.
        if (PhotoViewer.getBottomHintView(this.this$0) != null && PhotoViewer.getTopHintView(this.this$0) != null) {
            // Hints are offset from the centre by half of the width minus 20dp; e.g. 340px wide at
            // density 1 gives 320, so the offsets are -207, 207 and 255.
            int width = (i3 - i) - AndroidUtilities.dp(20.0f);
            PhotoViewer.getTopHintView(this.this$0).setTranslationY((-width) / 2.0f - AndroidUtilities.dp(47.0f));
            PhotoViewer.getBottomHintView(this.this$0).setTranslationY(AndroidUtilities.dp(47.0f) + width / 2.0f);
            PhotoViewer.getBottomLabelView(this.this$0).setTranslationY(AndroidUtilities.dp(47.0f) + width / 2.0f);
            PhotoViewer.getLowestHintView(this.this$0).setTranslationY(width / 2.0f + AndroidUtilities.dp(95.0f));
        }
        super.onLayout(z, i, i2, i3, i4);
    }
}
