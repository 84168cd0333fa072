package org.telegram.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Switches the chat's bottom between its input view and its type view (what the user is shown
 * instead of the field): the one going away fades and slides down while the other comes in; each
 * frame goes through an {@link AnimationUpdateListener}.
 */
public class ChatAnimationHelper {

    public final View inputTypeView;
    public final View typeView;
    private ValueAnimator animator;
    private ValueAnimator inAnimator;

    public ChatAnimationHelper(View inputTypeView, View typeView) {
        this.inputTypeView = inputTypeView;
        this.typeView = typeView;
    }

    /** Shows the input view (true) or the type view (false). */
    public void showInput(boolean input) {
        if (animator != null) {
            animator.cancel();
            inAnimator.cancel();
        }
        View in = input ? inputTypeView : typeView;
        View out = input ? typeView : inputTypeView;
        in.setVisibility(View.VISIBLE);
        // each view animates its own visibility, from where it stands now
        animator = ValueAnimator.ofFloat(out.getAlpha(), 0f);
        animator.addUpdateListener(new AnimationUpdateListener(this, input ? 1 : 0));
        inAnimator = ValueAnimator.ofFloat(in.getAlpha(), 1f);
        inAnimator.addUpdateListener(new AnimationUpdateListener(this, input ? 0 : 1));
        animator.start();
        inAnimator.start();
    }

    private static void apply(View view, float visible) {
        view.setAlpha(visible);
        view.setTranslationY((1f - visible) * view.getHeight());
        view.setVisibility(visible == 0f ? View.GONE : View.VISIBLE);
    }

    public static void onAnimateInputTypeViewUpdate(ChatAnimationHelper helper, ValueAnimator animator) {
        apply(helper.inputTypeView, (Float) animator.getAnimatedValue());
    }

    public static void onAnimateTypeViewUpdate(ChatAnimationHelper helper, ValueAnimator animator) {
        apply(helper.typeView, (Float) animator.getAnimatedValue());
    }
}
