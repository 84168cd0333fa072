package app.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

/** A view swept by a light band (gradient1, gradient2 below it when flag is set) while animating. */
public class ShimmerView extends View {
    public boolean animating;
    public boolean flag;
    public long startTime;
    public LinearGradient gradient1;
    public LinearGradient gradient2;
    private final Paint paint = new Paint();
    private final Matrix matrix = new Matrix();

    public ShimmerView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!animating || gradient1 == null) {
            return;
        }
        // one sweep across the width each second
        float x = (System.currentTimeMillis() - startTime) % 1000 / 1000f * (getWidth() + 40) - 40;
        matrix.setTranslate(x, 0);
        if (flag) {
            drawBand(canvas, gradient2);
        }
        drawBand(canvas, gradient1);
        invalidate();
    }

    private void drawBand(Canvas canvas, LinearGradient gradient) {
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
