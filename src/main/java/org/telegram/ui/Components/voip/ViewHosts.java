package org.telegram.ui.Components.voip;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.ActionBarContainer2;

/**
 * The hosts that VoipModeFrameLayout draws for: an image that squeezes away (SmokeHost), the same
 * with an overlay and a shine (SearchHost), a dimmed copy of a view behind a layer (ChatHost), and
 * the readers of an ActionBarContainer2 (ActionHelper).
 */
public final class ViewHosts {

    private ViewHosts() {
    }

    public static class Bounds {
        public float width;
        public float height;
    }

    /** Eases a progress of 0..1 into how far an image is squeezed: 0 (whole) to 0.5 (gone). */
    public static class Squeeze {
        public float interpolate(float progress) {
            float t = Math.max(0f, Math.min(1f, progress));
            return t * t / 2f;
        }
    }

    /** A value that moves to 1 (or 0) over duration ms once asked for true (or false). */
    public static class FadeValue {
        public final long duration;
        private float value;
        private long lastTime;

        public FadeValue(long duration) {
            this.duration = duration;
        }

        public float interpolate(boolean target) {
            long now = SystemClock.elapsedRealtime();
            float step = lastTime == 0 ? 1f : (now - lastTime) / (float) duration;
            lastTime = now;
            value = target ? Math.min(1f, value + step) : Math.max(0f, value - step);
            return value;
        }
    }

    /** receiver's image squeezes away as progress goes through interpolator; glow: it is shown. */
    public static class SmokeHost {
        public Object glow;
        public final ImageReceiver receiver = new ImageReceiver();
        public final Squeeze interpolator = new Squeeze();
        public float progress;
        public final Bounds bounds = new Bounds();
    }

    /** As SmokeHost, and once finished the overlay (with a one-second shine) stays. */
    public static class SearchHost {
        public View contentView;
        public final ImageReceiver receiver = new ImageReceiver();
        public final Squeeze interpolator = new Squeeze();
        public float progressValue;
        public final FadeValue alphaInterpolator = new FadeValue(200);
        public boolean finished;
        public boolean hideDecor;
        public boolean redraw;
        public final Bounds bounds = new Bounds();
        public Drawable overlay;
        public long startTime;
        public Paint paint;
        public LinearGradient gradient;
        public Matrix matrix;

        public void drawOverlay(Canvas canvas) {
            if (overlay != null) {
                overlay.setBounds(0, 0, (int) bounds.width, (int) bounds.height);
                overlay.draw(canvas);
            }
        }
    }

    /** targetView's picture (shader) drawn at alpha behind a layer that back closes (dialog). */
    public static class ChatHost {
        public float alpha;
        public Paint paint;
        public Shader shader;
        public final Matrix matrix = new Matrix();
        public View targetView;
        public Dialog dialog;

        public void onBackPressed() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public static final class ActionHelper {

        private ActionHelper() {
        }

        public static Paint getShadowPaint(ActionBarContainer2 container) {
            return container.shadowPaint;
        }

        public static Paint getBackgroundPaint(ActionBarContainer2 container) {
            return container.backgroundPaint;
        }

        public static float getProgress(ActionBarContainer2 container) {
            return container.expandProgress;
        }

        public static TextView getTextView(ActionBarContainer2 container) {
            return container.textView;
        }

        /** The expanded text covers the container, so a touch lands inside it. */
        public static boolean isTouchInside(ActionBarContainer2 container) {
            return container.expandProgress > 0f;
        }
    }
}
