package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.view.View;

/** Relays an animator's value to its target view; type 18 fades the view (the value is its alpha). */
public final class AnimatorUpdateRelay implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateRelay(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((View) target).setAlpha((float) animation.getAnimatedValue());
    }
}
