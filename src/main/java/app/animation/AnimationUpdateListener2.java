/*
 * Listens to animator frames and does one of two jobs, chosen by mode. The three Object fields are
 * cast differently for each mode. In mode 0 they are an AnimationEndListener2, the ValueAnimator
 * whose value is read, and a one-element boolean array. In any other mode they are a
 * UserHolder.ActionHelper and two ViewGroups, and each frame is passed on to runTransition.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import app.chat.widgets.UserHolder;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object container;
    public final int mode;
    public final Object target;
    public final Object flags;

    public AnimationUpdateListener2(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.target = obj;
        this.container = obj2;
        this.flags = obj3;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                AnimationEndListener2 animationEndListener2 = (AnimationEndListener2) this.target;
                animationEndListener2.getClass();
                float floatValue = (Float) ((ValueAnimator) this.container).getAnimatedValue();
                ResultSink resultSink = animationEndListener2.state;
                // Progress is copied into the sink and the sink is redrawn on every frame, before
                // the threshold check.
                resultSink.progress = floatValue;
                resultSink.invalidate();
                // Past 0.8, the shared flag makes sure the sink is marked shown and gives haptic
                // feedback just once per array. For example, frames at 0.85 and then 0.9 trigger
                // it only at 0.85.
                if (resultSink.progress > 0.8f) {
                    boolean[] zArr = (boolean[]) this.flags;
                    if (!zArr[0]) {
                        zArr[0] = true;
                        resultSink.shown = true;
                        resultSink.performHapticFeedback(3);
                        return;
                    }
                    return;
                }
                return;
            default:
                UserHolder.ActionHelper.runTransition((UserHolder.ActionHelper) this.target, (ViewGroup) this.container, (ViewGroup) this.flags, valueAnimator);
                return;
        }
    }
}
