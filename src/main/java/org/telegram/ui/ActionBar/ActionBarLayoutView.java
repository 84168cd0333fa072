package org.telegram.ui.ActionBar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame of the action bar layout that moves between two states (0 and 1, e.g. hidden and
 * shown); its children read {@link #state} while drawing. {@link AnimatorEndListener} (mode 0)
 * stores the final state when an animation ends.
 */
public class ActionBarLayoutView extends FrameLayout {

    public float state;
    public ValueAnimator currentAnimator;

    public ActionBarLayoutView(Context context) {
        super(context);
    }

    /**
     * Moves to the given state, animated or at once; a running animation is replaced from where it
     * stands (its end listener is dropped first, so it does not jump to its own end value).
     */
    public void setState(float value, boolean animated) {
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
            currentAnimator.cancel();
            currentAnimator = null;
        }
        if (!animated) {
            state = value;
            invalidate();
            return;
        }
        currentAnimator = ValueAnimator.ofFloat(state, value);
        currentAnimator.addUpdateListener(animation -> {
            state = (float) animation.getAnimatedValue();
            invalidate();
        });
        currentAnimator.addListener(new AnimatorEndListener(this, value, 0));
        currentAnimator.setDuration(200);
        currentAnimator.start();
    }
}
