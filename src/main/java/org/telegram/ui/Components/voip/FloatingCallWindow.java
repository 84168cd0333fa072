package org.telegram.ui.Components.voip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ModeSwitchView;

/** The small floating window of a running call, over a background whose gradient keeps moving. */
public class FloatingCallWindow extends FrameLayout {

    /** The moving two-colour gradient across width px, drawn as a rounded rectangle. */
    public static class BackgroundDrawer {
        public int width;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private LinearGradient gradient;
        private int gradientWidth;

        public void draw(Canvas canvas, RectF rect, float radius, Paint paint) {
            Paint p = paint != null ? paint : this.paint;
            if (gradient == null || gradientWidth != width) {
                gradientWidth = width;
                gradient = new LinearGradient(0, 0, Math.max(1, width), 0,
                        new int[]{0xff20a4d7, 0xff3f8bea, 0xff20a4d7}, null, Shader.TileMode.MIRROR);
            }
            // One sweep across the width every 3 seconds.
            matrix.setTranslate(width * (SystemClock.elapsedRealtime() % 3000) / 3000f, 0);
            gradient.setLocalMatrix(matrix);
            p.setShader(gradient);
            canvas.drawRoundRect(rect, radius, radius, p);
        }
    }

    public final BackgroundDrawer backgroundDrawer = new BackgroundDrawer();

    public FloatingCallWindow(Context context) {
        super(context);
        addView(new ModeSwitchView(this, context, 1), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
