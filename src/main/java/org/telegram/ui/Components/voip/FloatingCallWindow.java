package org.telegram.ui.Components.voip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.ui.ActionBar.ModeSwitchView;

/**
 * The small floating window of a running group call, shown over other apps: a view
 * ({@link #floatingView}) added to the window manager at (posX, posY), over a background whose
 * gradient keeps moving.
 */
public class FloatingCallWindow {

    /** The window shown, if any. */
    public static FloatingCallWindow instance;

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
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public final FrameLayout floatingView;
    public float posX;
    public float posY;

    public FloatingCallWindow(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        floatingView = new FrameLayout(context);
        floatingView.addView(new ModeSwitchView(this, context, 1), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        int size = AndroidUtilities.dp(100);
        layoutParams = new WindowManager.LayoutParams(size, size, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
    }

    /** Shows the call's floating window (once) over everything, at its position. */
    public static void show() {
        if (instance != null) {
            return;
        }
        instance = new FloatingCallWindow(ApplicationLoader.applicationContext);
        instance.layoutParams.x = (int) instance.posX;
        instance.layoutParams.y = (int) instance.posY;
        instance.windowManager.addView(instance.floatingView, instance.layoutParams);
    }
}
