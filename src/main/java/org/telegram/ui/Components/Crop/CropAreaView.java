package org.telegram.ui.Components.Crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** The crop frame: its edges as fractions of the view (left/right across, top/bottom down). */
public class CropAreaView extends View {
    public float left;
    public float right = 1f;
    public float top;
    public float bottom = 1f;
    /** The area it animates to, dropped once the animation ends. */
    public Object pendingRect;
    /** The area (fractions, as the edges) view() takes on. */
    public final android.graphics.RectF cropRect = new android.graphics.RectF(0, 0, 1, 1);
    /** Takes the frame's drags while it may be moved. */
    public View.OnTouchListener touchListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropAreaView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    /** Puts the frame's edges at cropRect. */
    public void view() {
        left = cropRect.left;
        top = cropRect.top;
        right = cropRect.right;
        bottom = cropRect.bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(left * getWidth(), top * getHeight(), right * getWidth(), bottom * getHeight(), paint);
    }
}
