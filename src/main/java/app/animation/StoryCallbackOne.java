package app.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.FrameLayout;

/** An avatar with its story ring drawn around it (ChainListenerC) while the image is visible. */
public class StoryCallbackOne extends FrameLayout {
    public final BackgroundImageView image;
    public final ChainListenerC ring;

    public StoryCallbackOne(Context context) {
        super(context);
        image = new BackgroundImageView(this, context, 0);
        ring = new ChainListenerC(image);
        addView(image);
    }

    /** Draws the ring in rect at alpha (0..1). */
    public void drawLayer(float alpha, Canvas canvas, RectF rect, boolean animated) {
        android.graphics.Paint paint = ring.buildPaint(rect);
        paint.setAlpha((int) (255 * alpha));
        canvas.drawOval(rect, paint);
    }
}
