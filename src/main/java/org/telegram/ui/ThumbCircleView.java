/*
 * Draws a circle centred in the view while the helper's image view exists and has no thumb, with
 * its opacity following the image's current alpha.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class ThumbCircleView extends View {
    final ActionHelper3 outer;
    final Paint paint;

    public ThumbCircleView(final ActionHelper3 outer, final Context context, final Paint paint) {
        super(context);
        this.outer = outer;
        this.paint = paint;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        if (ActionHelper3.getImageView(this.outer) != null && ActionHelper3.getImageView(this.outer).getImageReceiver().hasNotThumb()) {
            // Alpha scales from 0 to 85 out of 255 with the image's alpha: at 0.5 the paint gets
            // (int) 42.5, which is 42.
            this.paint.setAlpha((int)(85.0f * ActionHelper3.getImageView(this.outer).getImageReceiver().getCurrentAlpha()));
            // The radius is half the width, so a view taller than it is wide leaves space above
            // and below the circle.
            canvas.drawCircle(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f, getMeasuredWidth() / 2.0f, this.paint);
        }
    }
}
