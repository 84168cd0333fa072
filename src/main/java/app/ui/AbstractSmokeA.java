/*
 * A view that draws a drawable centred at its intrinsic size and, while selected, replaces it with
 * a filled circle that grows out from the centre. Reveal progress comes from revealAnimator and
 * the selected flag. The drawable is clipped to lie outside the circle, and the bitmap is cut out
 * of the circle in an offscreen layer. setProgress tints the drawable and the circle with the same
 * blended colour, and the bitmap is recycled on detach.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.FloatAnimator;

public final class AbstractSmokeA extends View implements GuideViewHolder {

    public final Path clipPath = new Path();
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public final FloatAnimator revealAnimator = new FloatAnimator(this, 0L, 380L, AnimationConfig.EASE_OUT_QUINT);

    public Bitmap bitmap;
    public Drawable drawable;
    public ValueAnimator animator;
    public boolean selected;
    
    public AbstractSmokeA(Activity activity) {
        super(activity);
        circlePaint.setColor(Color.WHITE);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (drawable == null) {
            return;
        }

        // Progress picks the branches below: at 0 or less only the drawable is drawn, strictly
        // between 0 and 1 both the drawable and the circle are drawn, and at 1 or more only the
        // circle is drawn.
        float revealProgress = revealAnimator.toValue(selected);

        int actualDrawableWidth = drawable.getIntrinsicWidth();
        int actualDrawableHeight = drawable.getIntrinsicHeight();

        Rect drawableLocation = AndroidUtilities.rectTmp2;
        // A 48px-wide view with a 24px drawable gives left 12 and right 36. rectTmp2 is a shared
        // temporary, so its value is only valid within this call.
        drawableLocation.set((getWidth() - actualDrawableWidth) / 2, (getHeight() - actualDrawableHeight) / 2,
                (getWidth() + actualDrawableWidth) / 2, (getHeight() + actualDrawableHeight) / 2);

        if (revealProgress <= 0f) {
            drawable.setBounds(drawableLocation);
            drawable.draw(canvas);
        } else if (revealProgress < 1f) {
            // Draw the drawable everywhere except inside the growing circle
            canvas.save();
            clipPath.rewind();
            // The radius scales with progress: at 0.5 it is 8dp, and at 1 it is the full 16dp,
            // matching the circle drawn below.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, AndroidUtilities.dp(16f) * revealProgress, Path.Direction.CW);
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            drawable.setBounds(drawableLocation);
            drawable.draw(canvas);
            canvas.restore();
        }
        if (revealProgress > 0f) {
            // Filled circle with the bitmap punched out of it
            canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), 0xFF, Canvas.ALL_SAVE_FLAG);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, AndroidUtilities.dp(16f) * revealProgress, circlePaint);
            canvas.save();
            if (bitmap != null) {
               // Where the bitmap is opaque, DST_OUT removes the circle's pixels, using the same
               // centred rectangle as the drawable. With a null bitmap the circle stays solid.
               canvas.drawBitmap(bitmap, null, drawableLocation, bitmapPaint);
            }
            canvas.restore();
            // The second restore matches saveLayerAlpha and composites the layer onto the canvas.
            canvas.restore();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
     
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (bitmap != null) {
            // Clearing the field after recycling makes dispatchDraw skip the bitmap from then on.
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        // The redraw makes dispatchDraw read revealAnimator again against the new selected value.
        invalidate();
    }

    @Override
    public final void setProgress(float t) {
        if (drawable != null) {
            // Multiplying by white leaves the drawable's colours unchanged, and multiplying by
            // black makes them black. The circle gets the same colour so both tint together.
            drawable.setColorFilter(new PorterDuffColorFilter(ColorHelper.ColorMath.blend(Color.WHITE, Color.BLACK, t), PorterDuff.Mode.MULTIPLY));
        }
        circlePaint.setColor(ColorHelper.ColorMath.blend(Color.WHITE, Color.BLACK, t));
        invalidate();
    }

}
