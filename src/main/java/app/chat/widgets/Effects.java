package app.chat.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Lights over a view: each is drawn with the alpha of its progress (0 to 1), which its receiver
 * (an EventDispatcher2 of the light's kind) takes; a progress of 1 fades back to 0.
 */
public final class Effects {

    /** A value from 0 to 1 that redraws its view when set. */
    public static class Progress {
        final View view;
        public float value;

        Progress(View view) {
            this.view = view;
        }

        public void setValue(Float value) {
            this.value = value;
            view.invalidate();
        }
    }

    /** The plain light (kind 2). */
    public static class AlphaHolder extends View {
        public final Progress progress = new Progress(this);
        public final Callbacks.Receiver receiver;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public AlphaHolder(Context context, int kind) {
            super(context);
            receiver = new EventDispatcher2(kind, this);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setAlpha((int) (255 * progress.value));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }

    /** The light that bounces back (kind 3). */
    public static class GameWorld extends AlphaHolder {
        public GameWorld(Context context) {
            super(context, 3);
        }
    }

    /** The light that is drawn again as soon as its fade starts (kind 4). */
    public static class MagicHolder extends AlphaHolder {
        public MagicHolder(Context context) {
            super(context, 4);
        }

        public void refresh() {
            invalidate();
        }
    }

    /** Moves a light's progress with its animator. */
    public static class LightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final AlphaHolder holder;
        public final int kind;

        public LightUpdateListener(AlphaHolder holder, int kind) {
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            holder.progress.setValue((Float) animator.getAnimatedValue());
        }
    }

    public static class DarkUpdateListener extends LightUpdateListener {
        public DarkUpdateListener(MagicHolder holder, int kind) {
            super(holder, kind);
        }
    }
}
