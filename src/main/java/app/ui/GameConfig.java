/*
 * Forwards each animator frame to one of five static TargetType handlers, chosen by the kind code
 * fixed at construction, and passes along the stored target.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class GameConfig
implements ValueAnimator.AnimatorUpdateListener {
    public final int state;
    public final TargetType view;

    public GameConfig(TargetType target, int kind) {
        this.state = kind;
        this.view = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.state) {
            default: {
                TargetType.verbose(this.view, valueAnimator);
                return;
            }
            case 0: {
                TargetType.text(this.view, valueAnimator);
                return;
            }
            case 1: {
                TargetType.applyFraction(this.view, valueAnimator);
                return;
            }
            case 2: {
                TargetType.applyValue(this.view, valueAnimator);
                return;
            }
            // Kind 3 has no body and leaves the switch, so only it reaches applyProgress below;
            // any unlisted kind, such as 7, calls verbose instead.
            case 3: 
        }
        TargetType.applyProgress(this.view, valueAnimator);
    }
}
