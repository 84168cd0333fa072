package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.animation.Bounds;

/** A view drawn as two circles, each filling its bounds (an avatar and the mark beside it). */
public class mC extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public mC(Context context) {
        super(context);
    }

    public void 逐步发掘原神的真相(Canvas canvas, Bounds first, Bounds second) {
        canvas.drawOval(first.rect, paint);
        canvas.drawOval(second.rect, paint);
    }
}
