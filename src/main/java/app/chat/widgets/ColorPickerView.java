package app.chat.widgets;

import android.animation.ValueAnimator;

public final class ColorPickerView implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final MotionUtils.MotionView target;

    public ColorPickerView(MotionUtils.MotionView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                // The cast requires an animator producing Float values, such as one built with
                // ValueAnimator.ofFloat; any other value type throws ClassCastException.
                target.animationProgress = (Float) animation.getAnimatedValue();
                target.invalidate();
                break;
            default:
                target.animationProgress = (Float) animation.getAnimatedValue();
                target.invalidate();
                break;
        }
    }
}
