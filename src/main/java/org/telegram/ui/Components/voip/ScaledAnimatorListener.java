/*
 * Update listener that multiplies the animated progress by three fixed factors, valueA, valueB and
 * valueC. Kinds 0 and 1 pass everything to static applyScaledAnimation helpers on
 * ViewRemovingListener and CallLauncher. Every other kind treats the target as a RendererHost and
 * writes the products into its renderer's scaleX, scaleY and alpha.
 */
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;

import org.telegram.ui.CallLauncher;
import rendering.Renderer;
import app.animation2.RendererHost;

public final class ScaledAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final float valueA;
    public final float valueB;
    public final float valueC;

    public ScaledAnimatorListener(Object target, float valueA, float valueB, float valueC, int kind) {
        this.kind = kind;
        this.target = target;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                ViewRemovingListener.applyScaledAnimation((ViewRemovingListener) target, valueA, valueB, valueC, animator);
                return;
            case 1:
                CallLauncher.applyScaledAnimation((CallLauncher) target, valueA, valueB, valueC, animator); return;
        }

        // Both cases return, so only kinds other than 0 and 1 reach this code.
        final RendererHost rendererHost = (RendererHost)target;
        rendererHost.getClass();
        final float floatValue = (Float)animator.getAnimatedValue();
        final Renderer renderer = rendererHost.mRenderer;
        // For example, an animated value of 0.5 with valueA 2, valueB 1 and valueC 0.8 gives
        // scaleX 1.0, scaleY 0.5 and alpha 0.4.
        renderer.scaleX = floatValue * valueA;
        renderer.scaleY = floatValue * valueB;
        renderer.alpha = floatValue * valueC;
    }
}
