/*
 * Animator update listener that captures an animation config, a view and seven float values when
 * built, then on every frame hands them with the animator to PhotoViewer.onTransitionUpdate, so
 * one static method drives a photo transition from fixed start parameters.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;
import android.view.View;

import org.telegram.ui.Components.AnimationConfig;

public final class PhotoAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PhotoViewer viewer;
    public final AnimationConfig config;
    public final float seventhValue;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;
    public final View view;
    public final float fifthValue;
    public final float sixthValue;

    public PhotoAnimationListener(PhotoViewer photoViewer, AnimationConfig config, float f, float f2, float f3, float f4, View view, float f5, float f6, float f7) {
        this.viewer = photoViewer;
        this.config = config;
        this.firstValue = f;
        this.secondValue = f2;
        this.thirdValue = f3;
        this.fourthValue = f4;
        this.view = view;
        this.fifthValue = f5;
        this.sixthValue = f6;
        this.seventhValue = f7;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The floats go out in constructor parameter order, first through sixth and then seventh,
        // so field names match argument positions.
        PhotoViewer.onTransitionUpdate(this.viewer, this.config, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.view, this.fifthValue, this.sixthValue, this.seventhValue, valueAnimator);
    }
}
