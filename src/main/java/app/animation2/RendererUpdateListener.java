/*
 * Routes each frame's animated value to one property of the host's renderer, with the property
 * chosen by a fixed branch number.
 */
package app.animation2;

import android.animation.ValueAnimator;

public final class RendererUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int branch;
    public final RendererHost renderHost;

    /**
     * Arguments come host first and branch second, the reverse of the fields' order.
     */
    public RendererUpdateListener(RendererHost rendererHost, int i) {
        this.branch = i;
        this.renderHost = rendererHost;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.branch) {
            case 0:
                this.renderHost.mRenderer.scaleX = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                break;
            case 1:
                this.renderHost.mRenderer.alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                break;
            default:
                this.renderHost.mRenderer.rotation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                break;
        }
    }
}
