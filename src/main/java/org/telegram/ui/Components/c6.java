package org.telegram.ui.Components;

/** The app's easing curves (EASE_OUT_QUINT, ...) under their short name. */
public final class c6 extends CubicBezierInterpolator {
    private c6() {
        super(0, 0, 1, 1);
    }
}
