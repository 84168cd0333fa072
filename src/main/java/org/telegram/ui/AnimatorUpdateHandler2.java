/*
 * Forwards each animation frame to one of RequestHelper's two static update handlers, chosen by
 * the kind fixed at construction.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener
{
    public final int switching_field;
    public final RequestHelper owner;
    
    public AnimatorUpdateHandler2(final RequestHelper owner, final int kind) {
        this.switching_field = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.switching_field) {
            // Kind 0 is the only one that drives the open animation, while 1 and any unknown kind
            // drive the close animation.
            default:
            case 1:
                RequestHelper.onCloseAnimationUpdate(this.owner, valueAnimator);
                return;
            case 0:
                RequestHelper.onOpenAnimationUpdate(this.owner, valueAnimator);
                return;
        }
    }
}
