/*
 * Animator update listener that forwards each frame of a ValueAnimator to one of two static
 * FrameDecoder handlers, passing the host and flag fixed at construction.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class FrameAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public FrameAnimatorUpdateListener(FrameDecoder host, boolean value, int i) {
        this.mode = i;
        this.host = host;
        this.flag = value;
    }
    // Selects which FrameDecoder update handler receives the animation frames.
    public final int mode;
    public final FrameDecoder host;
    public final boolean flag;
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 goes to updateTraveler, and any other value, negatives included, falls through to
        // updateDefault.
        switch(mode){
            case 0: FrameDecoder.updateTraveler(host, flag, valueAnimator); return;
            default: FrameDecoder.updateDefault(host, flag, valueAnimator); return;
        }
    }
}
