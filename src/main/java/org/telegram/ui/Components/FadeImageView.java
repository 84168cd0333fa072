/*
 * Draws an ImageReceiver's image inside this frame and fades it in over successive draws.
 * setImageReceiver attaches a receiver and restarts the fade only when none was attached before.
 * dispatchDraw then advances the progress and invalidates until it reaches 1.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.telegram.messenger.ImageReceiver;

public abstract class FadeImageView extends FrameLayout {

    ImageReceiver imageReceiver;
    float imageProgress;
    final ImageStripView imageStripView;

    public FadeImageView(ImageStripView this$0, Context context) {
        super(context);
        this.imageStripView = this$0;
        this$0.setWillNotDraw(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (imageProgress != 1f) {
            // Each draw adds 0.064, so from 0 the progress is 0.96 after 15 draws and is clamped
            // to 1 on the 16th.
            imageProgress += 16f / 250f;
            if (imageProgress > 1f) {
                imageProgress = 1f;
            }
            invalidate();
        }
        if (imageReceiver != null) {
            canvas.save();
            // Scales the receiver's image width onto the item width, e.g. an image 200 wide with
            // items 100 wide gives scale 0.5.
            if (imageReceiver.getImageWidth() != ImageStripView.getItemWidth(this.imageStripView)) {
                float scale = ImageStripView.getItemWidth(this.imageStripView) / imageReceiver.getImageWidth();
                canvas.scale(scale, scale);
            }
            canvas.translate(-imageReceiver.getImageX(), -imageReceiver.getImageY());
            // Restores the receiver's own alpha afterwards so the fade value does not stay on it.
            float originalAlpha = imageReceiver.getAlpha();
            imageReceiver.setAlpha(imageProgress);
            imageReceiver.draw(canvas);
            imageReceiver.setAlpha(originalAlpha);
            canvas.restore();
        }
    }

    public final void setImageReceiver(ImageReceiver imageReceiver) {
        // Replacing one receiver with another keeps the current progress, so only the first image
        // fades in.
        if (this.imageReceiver == null) {
            imageProgress = 0;
        }
        this.imageReceiver = imageReceiver;
        invalidate();
    }
}
