/*
 * Removes a view's background once an animation finishes.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ClearBackgroundListener extends AnimatorListenerAdapter {
    final ParentPanel parent;
    final View view;

    public ClearBackgroundListener(ParentPanel parent, View view) {
        super();
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing at the end keeps the background for the whole animation. A cancelled animation
        // also reaches onAnimationEnd.
        view.setBackground(null);
    }
}
