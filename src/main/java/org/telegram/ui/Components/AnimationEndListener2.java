/*
 * When an animation ends, hides the owning ChatLayoutHost's overlay view, clears the content of
 * its overlay host, and then notifies the host through onOverlayHidden.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    final ChatLayoutHost owner;

    public AnimationEndListener2(ChatLayoutHost chatLayoutHost) {
        this.owner = chatLayoutHost;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // 4 is View.INVISIBLE, so the overlay keeps its layout space.
        ChatLayoutHost.getOverlayView(this.owner).setVisibility(4);
        ChatLayoutHost.getOverlayHost(this.owner).setContent(null);
        ChatLayoutHost.onOverlayHidden(this.owner);
    }
}
