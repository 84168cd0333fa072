/*
 * Adapter that calls AnimationHost2.finishAnimation on the host given at construction when the
 * animation ends; other callbacks keep the adapter's defaults.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Notifies the host when its animation ends
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    final AnimationHost2 host;

    public AnimatorEndListener(AnimationHost2 host) { this.host = host; }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationHost2.finishAnimation(host);
    }
}
