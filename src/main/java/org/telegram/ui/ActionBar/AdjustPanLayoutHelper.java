package org.telegram.ui.ActionBar;

import android.view.animation.Interpolator;

import org.telegram.ui.Components.CubicBezierInterpolator;

/** How views move with the keyboard. */
public class AdjustPanLayoutHelper {
    public static final Interpolator keyboardInterpolator = new CubicBezierInterpolator(0.2f, 0.8f, 0.2f, 1f);
}
