package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A bar filled to its progress (0 to 1), inside a {@link ProgressContainer}. */
public class ProgressDrawView extends View {

    public final ProgressContainer this$0;
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressDrawView(ProgressContainer container, Context context) {
        super(context);
        this$0 = container;
        paint.setColor(0xff5fa8e0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
