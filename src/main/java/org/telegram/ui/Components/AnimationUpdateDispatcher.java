/*
 * Routes each ValueAnimator frame to one UI target, chosen by the mode fixed at construction, and
 * casts the untyped target to the class that branch expects. isPreview switches extra work on or
 * off in each branch. A mode paired with the wrong target throws ClassCastException on the first
 * frame.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public final boolean isPreview;

    public AnimationUpdateDispatcher(boolean isPreview, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.isPreview = isPreview;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                LandscapeFragment landscapeFragment = (LandscapeFragment) this.target;
                landscapeFragment.getClass();
                // The cast assumes a float animator, such as one built with ofFloat. The same
                // value drives the fragment and, for previews, also the preview's override before
                // it redraws.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                landscapeFragment.setExpandProgress(floatValue, false);
                if (this.isPreview) {
                    PreviewView previewView = landscapeFragment.previewView;
                    previewView.overrideExpandProgress = floatValue;
                    previewView.invalidate();
                    return;
                }
                return;
            case 1:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ChainInitHandler chainInitHandler = (ChainInitHandler) this.target;
                chainInitHandler.setScaleX(floatValue2);
                chainInitHandler.setScaleY(floatValue2);
                if (!this.isPreview) {
                    // Alpha follows the animator's fraction rather than the scale value, so it
                    // still runs from 0 to 1 when the scale starts or ends elsewhere. Previews
                    // keep their current alpha.
                    chainInitHandler.setAlpha(valueAnimator.getAnimatedFraction());
                    return;
                }
                return;
            case 2:
                ImageStripView.updateAnimation((ImageStripView) this.target, this.isPreview, valueAnimator);
                return;
            case 3:
                ToggleAnimationHost.applyAnimationUpdate((ToggleAnimationHost) this.target, this.isPreview, valueAnimator);
                return;
            // Every mode other than 0 to 3 lands here, and this branch ignores the animator's
            // value.
            default:
                StateAnimationHost.applyState((StateAnimationHost) this.target, this.isPreview);
                return;
        }
    }
}
