package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * A title with a subtext under it that fades in while sliding down 7dp into place, and fades out
 * sliding back up.
 */
public class AnimatedSubtextHost extends LinearLayout {

    public final TextView titleView;
    public final TextView subtextView;
    /** 0 hidden, 1 shown. */
    private float subtextProgress;
    private ValueAnimator animator;

    public AnimatedSubtextHost(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        subtextView = new TextView(context);
        addView(subtextView);
        setSubtextProgress(this, 0f);
    }

    public void setSubtextShown(boolean shown) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(subtextProgress, shown ? 1f : 0f);
        animator.addUpdateListener(a -> setSubtextProgress(this, (float) a.getAnimatedValue()));
        animator.addListener(new SubtextAnimatorListener(this, shown));
        animator.setDuration(200);
        animator.start();
    }

    public static void setSubtextProgress(AnimatedSubtextHost host, float progress) {
        host.subtextProgress = progress;
        host.subtextView.setAlpha(progress);
        host.subtextView.setTranslationY(-AndroidUtilities.dp(7) * getTranslationFactor(host));
    }

    public static View getSubtextView(AnimatedSubtextHost host) {
        return host.subtextView;
    }

    /** How far up the subtext is moved: all the way while hidden, none once shown. */
    public static float getTranslationFactor(AnimatedSubtextHost host) {
        return 1f - host.subtextProgress;
    }
}
