/*
 * Animation end listener tied to a loading host; when the animation ends it runs the onLoadEnd
 * callback if one is set, and otherwise does nothing.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

 public final class LoadEndListener extends AnimatorListenerAdapter {
    final LoadingAnimatorHost host;
    final Runnable onLoadEnd;


    public LoadEndListener(LoadingAnimatorHost host) {
        this.host = host;
        onLoadEnd = null;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        if (onLoadEnd != null)
            onLoadEnd.run();
    }
}
