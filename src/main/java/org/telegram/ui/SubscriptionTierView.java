package org.telegram.ui;

import android.animation.Animator;
import android.content.Context;

import spoiler.ItemView;

/** A subscription tier's row in its adapter's list; a change of its pick animates, then tells its listener. */
public class SubscriptionTierView extends ItemView {

    final SubscriptionTierAdapter adapter;
    private Animator.AnimatorListener onAnimationEnd;
    /** Set while a change of the pick animates; a new change cancels it first. */
    boolean animating;

    public SubscriptionTierView(SubscriptionTierAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }

    public void setOnAnimationEnd(Animator.AnimatorListener listener) {
        onAnimationEnd = listener;
    }

    static void endAnimation(SubscriptionTierView view) {
        view.animating = false;
    }

    @Override
    public void setSelected(boolean selected, boolean animated) {
        super.setSelected(selected, animated);
        if (animating) {
            animate().cancel();
        }
        if (animated) {
            animating = true;
            animate().alpha(selected ? 1f : 0.6f).setListener(onAnimationEnd).start();
        } else {
            setAlpha(selected ? 1f : 0.6f);
        }
    }
}
