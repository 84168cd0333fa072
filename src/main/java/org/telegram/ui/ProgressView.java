/*
 * Horizontal bar split at the progress fraction, the part left of the split in the secondary theme
 * colour and the rest in the primary.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.ui.ActionBar.Theme;

public final class ProgressView extends View {

    private Paint paint = new Paint();
    private Paint paint2 = new Paint();
    private float progress;

    public ProgressView(Context context) {
        super(context);
        paint.setColor(Theme.getPaint(Theme.keyPrimary, null, false));
        paint2.setColor(Theme.getPaint(Theme.keySecondary, null, false));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Progress is a fraction of the width, truncated to whole pixels; for example 0.25 on a
        // 400-pixel view splits at 100.
        float width = (int) (getMeasuredWidth() * progress);
        canvas.drawRect(0, 0, width, getMeasuredHeight(), paint2);
        canvas.drawRect(width, 0, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        // Redraws after each change; values outside 0 to 1 are not clamped.
        invalidate();
    }
}
