/*
 * Draws a filled circle behind a host's image while the image container is visible and the image
 * receiver's hasNotThumb() is true, fading along with the image.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class CircleDrawView extends View {
    final CircleHost host;
    final Paint paint;

    public CircleDrawView(CircleHost circleHost, Context context, Paint paint) {
        super(context);
        this.host = circleHost;
        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (CircleHost.getImageView(this.host) != null && CircleHost.getImageContainer(this.host).getVisibility() == 0 && CircleHost.getImageView(this.host).getImageReceiver().hasNotThumb()) {
            // Alpha scales 85 by the image's current alpha and the container's alpha; for example,
            // 1.0 and 0.5 give 42 after truncation to int.
            this.paint.setAlpha((int) ((CircleHost.getImageView(this.host).getImageReceiver().getCurrentAlpha() * 85.0F) * CircleHost.getImageContainer(this.host).getAlpha()));
            // Centred in the view, with a radius of half the measured width.
            canvas.drawCircle(((float) getMeasuredWidth()) / 2.0f, ((float) getMeasuredHeight()) / 2.0f, ((float) getMeasuredWidth()) / 2.0f, this.paint);
        }
    }
}
