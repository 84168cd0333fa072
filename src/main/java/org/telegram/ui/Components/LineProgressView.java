package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A thin bar filled from the left to its progress (0 to 1). */
public class LineProgressView extends View {

    private final Paint paint = new Paint();
    private float progress;

    public LineProgressView(Context context) {
        super(context);
        paint.setColor(0xff3d9ae8);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress, boolean animated) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
