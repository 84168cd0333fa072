package app.ui;

import android.animation.ValueAnimator;

/**
 * Cross-fades a menu row's icon to the new one (activeIcon1) as its animator runs; the new one
 * fades in only when it is to be visible.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final boolean visible;
    public final int kind;
    public final EventDispatcher row;

    public ValueUpdateListener(boolean visible, int kind, EventDispatcher row) {
        this.visible = visible;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float progress = (float) animator.getAnimatedValue();
        row.progress = progress;
        row.activeIcon.setAlpha(1f - progress);
        row.activeIcon1.setAlpha(visible ? progress : 0f);
    }
}
