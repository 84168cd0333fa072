package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Shows how far a replacement has come (0 to 1) as a filled bar. */
public class ReplaceProgressView extends View {

    public float replaceProgress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ReplaceProgressView(Context context) {
        super(context);
        paint.setColor(0xff5fa8e0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * replaceProgress, getHeight(), paint);
    }
}
