/*
 * Snaps an AnimatedSubtextHost to its final state when an animation ends: progress goes to 1 if
 * the subtext is shown, else 0, and the subtext view is shifted vertically by the host's
 * translation factor.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class SubtextAnimatorListener extends AnimatorListenerAdapter {
    final AnimatedSubtextHost host;
    final boolean subtextShown;

    public SubtextAnimatorListener(AnimatedSubtextHost animatedSubtextHost, boolean z) {
        this.host = animatedSubtextHost;
        this.subtextShown = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatedSubtextHost.setSubtextProgress(this.host, this.subtextShown ? 1.0f : 0.0f);
        View view = AnimatedSubtextHost.getSubtextView(this.host);
        float f = -AndroidUtilities.dp(7.0f);
        // A factor of 0.5 gives about -3.5dp, which moves the view up.
        view.setTranslationY(AnimatedSubtextHost.getTranslationFactor(this.host) * f);
    }
}
