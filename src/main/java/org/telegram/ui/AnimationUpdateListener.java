/*
 * Routes each frame update of a ValueAnimator to one of two static handlers on
 * ChatAnimationHelper, and the integer type fixed at construction picks the handler.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final ChatAnimationHelper helper;

    public AnimationUpdateListener(ChatAnimationHelper chatAnimationHelper, int i) {
        this.type = i;
        this.helper = chatAnimationHelper;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Type 0 goes to the input-type-view handler; every other value, for example 1 or -1,
        // falls through to the type-view handler.
        switch (this.type) {
            case 0:
                ChatAnimationHelper.onAnimateInputTypeViewUpdate(this.helper, valueAnimator);
                return;
            default:
                ChatAnimationHelper.onAnimateTypeViewUpdate(this.helper, valueAnimator);
                return;
        }
    }
}
