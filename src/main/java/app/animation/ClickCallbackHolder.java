package app.animation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A checkable preview part that runs its callback (may be null) when refreshed. As a drawable (of a
 * view owner, redrawn with it) it is a round button background: filled while off (state 0), a ring
 * while on (state 1); the ring keeps its width on screen at any view scale.
 */
public final class ClickCallbackHolder extends Drawable {
    public final Runnable callback;
    public boolean checked;
    public int state;
    public int alpha = 255;
    private float scale = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** owner: the callback (a Runnable), or the view this drawable is drawn in. */
    public ClickCallbackHolder(Object owner) {
        this.callback = owner instanceof Runnable ? (Runnable) owner : null;
        if (owner instanceof View) {
            setCallback((View) owner);
        }
    }

    public void update(boolean checked, boolean animated) {
        this.checked = checked;
    }

    public void refresh() {
        if (callback != null) {
            callback.run();
        }
    }

    /** Back to off. */
    public void reset() {
        setActive(false, false);
    }

    public void setActive(boolean active, boolean animated) {
        state = active ? 1 : 0;
        invalidateSelf();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float stroke = AndroidUtilities.dp(2) / scale;
        paint.setStyle(state == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xffffffff);
        paint.setAlpha(alpha);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f - (state == 1 ? stroke / 2 : 0), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
