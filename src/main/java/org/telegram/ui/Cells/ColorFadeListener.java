/*
 * Restores a CheckBoxCell's look once a color animation ends: it runs the cell's finish hook, then
 * applies the stored background color and redraws.
 */
package org.telegram.ui.Cells;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ColorFadeListener extends AnimatorListenerAdapter {
    final CheckBoxCell checkBox;
    final int color;

    public ColorFadeListener(CheckBoxCell cell, int color) {
        checkBox = cell;
        this.color = color;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckBoxCell.onColorAnimationFinished(checkBox);
        checkBox.setBackgroundColor(color);
        checkBox.invalidate();
    }
}
