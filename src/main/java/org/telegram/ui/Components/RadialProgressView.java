package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/** An endless loading spinner: an arc turning round the view's centre while it is shown. */
public class RadialProgressView extends View {

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cicleRect = new RectF();
    private long lastUpdateTime;
    private float radOffset;

    public RadialProgressView(Context context, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(AndroidUtilities.dp(3));
        progressPaint.setColor(0xffffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (lastUpdateTime != 0) {
            radOffset = (radOffset + 360 * (now - lastUpdateTime) / 2000f) % 360;
        }
        lastUpdateTime = now;
        float size = Math.min(getMeasuredWidth(), getMeasuredHeight()) - AndroidUtilities.dp(8);
        float x = (getMeasuredWidth() - size) / 2f;
        float y = (getMeasuredHeight() - size) / 2f;
        cicleRect.set(x, y, x + size, y + size);
        canvas.drawArc(cicleRect, radOffset, 270, false, progressPaint);
        invalidate();
    }
}
