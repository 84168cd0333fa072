/*
 * Draws one shape filling its bounds with the shared theme paint, chosen by shapeType. Type 7
 * gives a rounded rectangle, and every other type gives a circle centred in the bounds with a
 * radius that depends on the type. Alpha and colour-filter calls are ignored, so any tinting has
 * to go through the shared paint.
 */
package org.telegram.ui.ActionBar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import org.telegram.messenger.AndroidUtilities;

public final class RoundedShapeDrawable extends Drawable {
    public final int shapeType;
    public final int cornerRadius;
    /**
     * Created on the first type-7 draw and reused afterwards, so no RectF is allocated on each
     * frame.
     */
    public RectF rect;

    public RoundedShapeDrawable(int shapeType, int cornerRadius) {
        this.shapeType = shapeType;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();

        if (shapeType == 7) {
            if (rect == null) {
                rect = new RectF();
            }
            rect.set(bounds);

            // A cornerRadius of zero or less falls back to 6dp.
            float r = cornerRadius > 0 ? cornerRadius : AndroidUtilities.dp(6);
            canvas.drawRoundRect(rect, r, r, Theme.shapeFillPaint);
            return;
        }

        int radius;

        switch (shapeType) {
            case 1:
            case 6:
                radius = cornerRadius > 0 ? cornerRadius : AndroidUtilities.dp(20);
                break;

            case 3:
                // Half the larger side, so 100x60 bounds give a radius of 50 and the circle
                // reaches past the shorter sides.
                radius = Math.max(bounds.width(), bounds.height()) / 2;
                break;

            case 2:
            default: {
                // Half the diagonal rounded up, so the circle covers all four corners: 100x60
                // bounds give dx -50, dy -30, sqrt(3400) about 58.3, radius 59.
                int dx = bounds.left - bounds.centerX();
                int dy = bounds.top - bounds.centerY();
                radius = (int) Math.ceil(
                        Math.sqrt(dx * dx + dy * dy)
                );
                break;
            }
        }

        canvas.drawCircle(
                bounds.centerX(),
                bounds.centerY(),
                radius,
                Theme.shapeFillPaint
        );
    }

    @Override public void setAlpha(int i) {}
    @Override public void setColorFilter(ColorFilter colorFilter) {}
    @Override public int getOpacity() { return 0; }
}
