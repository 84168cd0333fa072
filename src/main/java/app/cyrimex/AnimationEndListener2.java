/*
 * Commits a final value to an AnimatedHost once an animation finishes, by calling setValue with
 * the stored state and value and false as the last argument.
 */
package app.cyrimex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final AnimatedHost host;
    public final int state;
    public final float value;

    public AnimationEndListener2(AnimatedHost host, int state, float value) {
        this.host = host;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        float targetValue = this.value;
        this.host.setValue(this.state, targetValue, false);
    }
}
