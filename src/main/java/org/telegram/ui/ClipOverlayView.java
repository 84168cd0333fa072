/*
 * Draws a rounded, blurred panel over the photo viewer. Its background is the viewer's blurred
 * content, with a white wash whose strength follows the active flag. onDraw rebuilds the rounded
 * clip path on every frame, and onDrawForeground clips with that same path, so it depends on
 * onDraw having run earlier in the same pass. setActive stores the flag, calls animateTo on the
 * animator only when its second argument is false, and always requests a redraw.
 */
package org.telegram.ui;

import android.graphics.Canvas;
import android.graphics.Path;

import colors.ColorHelper;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.FloatAnimator;
import widgets.BaseClipView;

public final class ClipOverlayView extends BaseClipView {
    private boolean active;
    /**
     * Turns the active flag into a fraction that onDraw reads each frame to set the strength of
     * the white wash and the overlay filter.
     */
    private final FloatAnimator activeFloat;
    private final Path path;
    final PhotoViewer this$0;

    public ClipOverlayView(PhotoViewer photoViewer) {
        super(photoViewer.stickerMakerView, PhotoViewer.getClipWidth(photoViewer), PhotoViewer.getClipHeight(photoViewer), PhotoViewer.getClipRadius(photoViewer));
        this.this$0 = photoViewer;
        this.path = new Path();
        this.activeFloat = new FloatAnimator(this, 0L, 420L, AnimationConfig.EASE_OUT_QUINT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        this.path.rewind();
        this.path.addRoundRect(bounds, AndroidUtilities.dp(rad), AndroidUtilities.dp(rad), Path.Direction.CW);
        canvas.clipPath(this.path);
        // Moves the canvas back by the view's own offset, so the blurred content lines up with the
        // viewer. The viewer's two named clip views also sit inside an anchor view, so that view's
        // offset is removed as well.
        canvas.translate(-getX(), -getY());
        if (this == PhotoViewer.getClipView(this.this$0) || this == PhotoViewer.getClipView2(this.this$0)) {
            canvas.translate(-PhotoViewer.getAnchorView(this.this$0).getX(), -PhotoViewer.getAnchorView(this.this$0).getY());
        }
        this.this$0.drawBlurred(canvas, blurDrawer, -13948117, 855638016, false, true, false);
        // A fraction of 0 skips the wash entirely. Any larger value draws white, whose alpha is
        // scaled by that fraction, over the blurred area.
        float update = this.activeFloat.update(this.active);
        if (update > 0.0f) {
            canvas.drawColor(Theme.withAlpha(update, -1));
        }
        // The same fraction is passed to the overlay paint filter together with white and black,
        // so the overlay changes in step with the wash.
        setOverlayPaint(ColorHelper.createFilter(-1, -16777216, update));
        canvas.restore();
        super.onDraw(canvas);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        canvas.save();
        canvas.clipPath(this.path);
        super.onDrawForeground(canvas);
        canvas.restore();
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * The second argument set to true skips the animateTo call, and the redraw still happens.
     */
    public final void setActive(boolean z, boolean z2) {
        this.active = z;
        if (!z2) {
            this.activeFloat.animateTo(z, true);
        }
        invalidate();
    }
}
