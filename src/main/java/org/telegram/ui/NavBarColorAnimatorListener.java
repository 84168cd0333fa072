/*
 * Applies a navigation bar colour once an animation ends. The icon style is chosen from the
 * colour's brightness.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.Window;

import org.telegram.messenger.AndroidUtilities;

public final class NavBarColorAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Final colour that the bar is left with.
     */
    final int navBarNewColor;
    final Window window;
    final WindowHost host;

    public NavBarColorAnimatorListener(WindowHost host, Window window, int color) {
        this.host = host;
        this.window = window;
        this.navBarNewColor = color;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after a cancel, so the final colour is set even when
        // the animation is cut short.
        AndroidUtilities.setNavigationBarColor(window, navBarNewColor, false);
        // Brightness at or above 0.721 selects a light navigation bar.
        AndroidUtilities.setLightNavigationBar(window, AndroidUtilities.computePerceivedBrightness(navBarNewColor) >= 0.721f);
    }
}
