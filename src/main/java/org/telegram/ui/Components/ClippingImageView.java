package org.telegram.ui.Components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.telegram.ui.Cells.PropertyDispatcher;

/** An image view that opens each new image from the top down: only the top part given by its progress (0 none .. 1 all) is drawn. */
public class ClippingImageView extends ImageView {

    private float animationProgress = 1f;

    public ClippingImageView(Context context) {
        super(context);
    }

    public float getAnimationProgress() {
        return animationProgress;
    }

    public void setAnimationProgress(float progress) {
        animationProgress = progress;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) {
            ObjectAnimator.ofFloat(this, new PropertyDispatcher("animationProgress", 4), 0f, 1f).setDuration(250).start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight() * animationProgress);
        super.onDraw(canvas);
        canvas.restore();
    }
}
