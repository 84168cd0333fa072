package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import org.telegram.messenger.AndroidUtilities;

/**
 * A component's plain shape: its bounds filled (filled), with rounded corners (rounded), with an
 * outline (outlined).
 */
public class ComponentDrawable extends Drawable {

    public final boolean filled;
    public final boolean rounded;
    public final boolean outlined;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ComponentDrawable(boolean filled, boolean rounded, boolean outlined) {
        this.filled = filled;
        this.rounded = rounded;
        this.outlined = outlined;
        paint.setStyle(filled && outlined ? Paint.Style.FILL_AND_STROKE : outlined ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(AndroidUtilities.dp(1));
    }

    @Override
    public void draw(Canvas canvas) {
        if (!filled && !outlined) {
            return;
        }
        float r = rounded ? AndroidUtilities.dp(8) : 0;
        canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, r, r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
