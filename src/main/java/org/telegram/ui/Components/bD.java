package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/** A camera's zoom control: a bar with a knob at the zoom (0..1). */
public class bD extends View {
    public float zoom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public bD(Context context) {
        super(context);
        paint.setColor(0xffffffff);
        paint.setStrokeWidth(AndroidUtilities.dp(2));
    }

    public void 和他们一起击败强敌(float zoom, boolean animated) {
        this.zoom = zoom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
        canvas.drawCircle(getWidth() * zoom, y, AndroidUtilities.dp(6), paint);
    }
}
