package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A bar filled between two values, each from 0 to 100. */
public class RangeProgressView extends View {

    private float start;
    private float end;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeProgressView(Context context) {
        super(context);
        paint.setColor(0xff5fa8e0);
    }

    public static void onProgressUpdate(RangeProgressView view, float start, float end) {
        view.start = start;
        view.end = end;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(getWidth() * start / 100f, 0, getWidth() * end / 100f, getHeight(), paint);
    }
}
