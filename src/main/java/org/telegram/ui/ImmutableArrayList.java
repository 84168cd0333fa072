package org.telegram.ui;

import android.animation.ValueAnimator;

/**
 * An animator's frames handed to the screen part named by kind: 11, a caption fading in over the
 * secret media viewer ({@link CaptionFadeTransition}), redraws the viewer.
 */
public final class ImmutableArrayList implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public ImmutableArrayList(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 11:
                SecretMediaViewer.invalidateContent(((CaptionFadeTransition) target).viewer);
                break;
        }
    }
}
