/*
 * Animator update listener for a grouped-message transition: each tick scales the four insets of a
 * BattleCompanion by the animated value into the shared TransitionParams offsets, optionally
 * blends caption progress, and redraws the target view when it is not null.
 */
package app.adapter;

import android.animation.ValueAnimator;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.Components.gp;

public final class AbstractFuture implements ValueAnimator.AnimatorUpdateListener {
    public final gp target;
    public final BattleCompanion view;
    public final float captionFrom;
    public final MessageObject.GroupedMessages.TransitionParams state;
    public final float captionTo;
    public final boolean updateCaption;

    public AbstractFuture(MessageObject.GroupedMessages.TransitionParams transitionParams, BattleCompanion advancedPlayer, boolean groupLayer, float captionFrom, float captionTo, gp aView) {
        this.state = transitionParams;
        this.view = advancedPlayer;
        this.updateCaption = groupLayer;
        this.captionFrom = captionFrom;
        this.captionTo = captionTo;
        this.target = aView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs a Float-valued animator, otherwise it throws ClassCastException.
        float factor = (Float) valueAnimator.getAnimatedValue();
        this.state.offsetTop = this.view.topInset * factor;
        this.state.offsetBottom = this.view.bottomInset * factor;
        this.state.offsetLeft = this.view.leftInset * factor;
        this.state.offsetRight = this.view.rightInset * factor;
        if (this.updateCaption) {
            // Factor 0 yields captionTo and factor 1 yields captionFrom; with from 1, to 0 and
            // factor 0.25 the result is 0.25.
            this.state.captionEnterProgress = this.captionFrom * factor + this.captionTo * (1.0f - factor);
        }
        if (null != this.target) {
            this.target.invalidate();
        }
    }
}
