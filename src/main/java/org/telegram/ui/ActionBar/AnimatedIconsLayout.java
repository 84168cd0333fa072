package org.telegram.ui.ActionBar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Components.FloatingOverlay;

import java.util.List;

/**
 * A strip of icons that pop in one after another under a glow ({@link FloatingOverlay}). When
 * the icons have come in ({@link PopupAnimationListener}, default mode) the strip is settled: the
 * first icon to land marks the strip chosen with a haptic tick, each icon is shown and its Lottie
 * animation rewound, and the glow goes.
 */
public class AnimatedIconsLayout extends FrameLayout {

    public final ResultSink sink;
    public final StateHolder stateHolder;

    /** The strip whose animation state the icons' listeners report to. */
    public static class StateHolder {
        public final ResultSink state;

        public StateHolder(ResultSink state) {
            this.state = state;
        }
    }

    /** The row of icons and its animation state. */
    public static class ResultSink extends LinearLayout {
        public boolean animating;
        public float progress;
        public boolean chosen;
        public FloatingOverlay overlay;

        public ResultSink(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    /** One icon: its image, whether it is shown and whether its pop-in has played. */
    public static class IconHolder extends View {
        public boolean shown;
        public boolean played;
        public final ImageReceiver imageReceiver = new ImageReceiver(this);

        public IconHolder(Context context) {
            super(context);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            imageReceiver.onAttachedToWindow();
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            imageReceiver.onDetachedFromWindow();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (!shown && getScaleX() <= 0f) {
                return;
            }
            imageReceiver.setImageCoords(0, 0, getWidth(), getHeight());
            imageReceiver.draw(canvas);
        }
    }

    public AnimatedIconsLayout(Context context) {
        super(context);
        sink = new ResultSink(context);
        stateHolder = new StateHolder(sink);
        addView(sink, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the icons, popping in one after another. */
    public void setIcons(List<Drawable> icons) {
        sink.removeAllViews();
        sink.animating = true;
        sink.progress = 0f;
        sink.chosen = false;
        if (sink.overlay == null) {
            sink.overlay = new FloatingOverlay(getContext());
            sink.overlay.attach(sink);
        }
        boolean[] chosenFlag = new boolean[1];
        int size = AndroidUtilities.dp(36);
        for (int i = 0; i < icons.size(); i++) {
            IconHolder holder = new IconHolder(getContext());
            holder.imageReceiver.setImageBitmap(icons.get(i));
            holder.setScaleX(0f);
            holder.setScaleY(0f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = AndroidUtilities.dp(4);
            sink.addView(holder, params);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(holder, View.SCALE_X, 0f, 1f), ObjectAnimator.ofFloat(holder, View.SCALE_Y, 0f, 1f));
            set.setInterpolator(AndroidUtilities.overshootInterpolator);
            set.setStartDelay(i * 40L);
            set.setDuration(220);
            set.addListener(new PopupAnimationListener(stateHolder, chosenFlag, holder, 2));
            set.start();
        }
        if (icons.isEmpty()) {
            sink.animating = false;
            sink.overlay.detach(sink);
            sink.overlay = null;
        }
    }
}
