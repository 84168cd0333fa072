package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import org.telegram.ui.VoipCallState;

/** A view whose four animated values (first to fourth) are set by its animations' updates. */
public class GuideAdapter extends View {
    public final float[] values = new float[4];

    public GuideAdapter(Context context) {
        super(context);
    }

    private static void update(GuideAdapter view, int index, ValueAnimator animator) {
        view.values[index] = (Float) animator.getAnimatedValue();
        view.invalidate();
    }

    public static void onFirstAnimationUpdate(GuideAdapter view, ValueAnimator animator) {
        update(view, 0, animator);
    }

    public static void onSecondAnimationUpdate(GuideAdapter view, ValueAnimator animator) {
        update(view, 1, animator);
    }

    public static void onThirdAnimationUpdate(GuideAdapter view, ValueAnimator animator) {
        update(view, 2, animator);
    }

    public static void onFourthAnimationUpdate(GuideAdapter view, ValueAnimator animator) {
        update(view, 3, animator);
    }

    /** The call's volume level follows the animated value, whole levels only. */
    public static void onCallStateAnimationUpdate(VoipCallState state, ValueAnimator animator) {
        state.setVolumeLevel(((Number) animator.getAnimatedValue()).intValue(), false);
    }
}
