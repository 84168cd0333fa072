/*
 * When an animation ends, clears the outer object's colorPickerInAnimatoin flag and hides its
 * color picker preview with GONE, reaching both through the held ClickDelegate's outer reference.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ColorPickerAnimatorListener extends AnimatorListenerAdapter {

    final ClickDelegate outer;

    public ColorPickerAnimatorListener(final ClickDelegate outer) {
        this.outer = outer;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        outer.outer.colorPickerInAnimatoin = false;
        outer.outer.colorPickerPreviewView.setVisibility(View.GONE);
    }

}
