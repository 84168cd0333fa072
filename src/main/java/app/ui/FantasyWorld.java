/*
 * Animation end listener for a TargetType, where an int mode fixed at construction selects which
 * of two end handlers runs.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FantasyWorld extends AnimatorListenerAdapter {
    public final int state;
    public final TargetType view;

    public FantasyWorld(TargetType targetType, int i) {
        this.state = i;
        this.view = targetType;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.state;
        if (i != 0) {
            TargetType.onSecondAnimationEnd(this.view);
            // A nonzero mode also invalidates the view so it redraws after the second handler.
            this.view.invalidate();
        } else {
            TargetType targetType = this.view;
            TargetType.onFirstAnimationEnd(targetType);
            // A zero mode clears the subtext after the first handler.
            targetType.subText.setText(null, false, true);
        }
    }
}
