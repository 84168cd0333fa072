/*
 * Radial progress spinner that, while the paging progress has no thumb, first paints a filled
 * circle whose opacity follows the thumb's current alpha.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.telegram.ui.Components.RadialProgressView;

public final class PagingCircleView extends RadialProgressView {
    final ProfileActivity profileActivity;
    private Paint paint = new Paint(1);
    public PagingCircleView(ProfileActivity profileActivity, Context context) {
        super(context, null);
        this.profileActivity = profileActivity;
        this.paint.setColor(1426063360);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (ProfileActivity.getPagingProgress(this.profileActivity) != null && ProfileActivity.getPagingProgress(this.profileActivity).getThumb().hasNotThumb()) {
            // Opacity is the thumb alpha times 85, truncated: a thumb alpha of 1 gives 85, and 0.5
            // gives 42.
            this.paint.setAlpha((int)(ProfileActivity.getPagingProgress(this.profileActivity).getThumb().getCurrentAlpha() * 85.0F));
            // Centered circle with radius half the width, drawn before super.onDraw so the spinner
            // sits on top of it.
            canvas.drawCircle((float)this.getMeasuredWidth() / 2.0F, (float)this.getMeasuredHeight() / 2.0F, (float)this.getMeasuredWidth() / 2.0F, this.paint);
        }

        super.onDraw(canvas);
    }
}
