/*
 * Detaches a view from its parent once an animation ends; the same removal runs whatever the state
 * value.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class ViewRemovingListener extends AnimatorListenerAdapter {
    public final int state;
    public final View view;

    public ViewRemovingListener(View view, int state) {
        this.state = state;
        this.view = view;
    }

    /**
     * AnimatorListenerAdapter calls this on normal end and also after cancel, so a cancelled
     * animation still removes the view.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.state) {
            case 0:
                AndroidUtilities.removeFromParent(this.view);
                break;
            default:
                AndroidUtilities.removeFromParent(this.view);
                break;
        }
    }
}
