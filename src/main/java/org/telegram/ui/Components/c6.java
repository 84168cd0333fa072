package org.telegram.ui.Components;

/** Timing curves under the name some parts use. */
public interface c6 {
    CubicBezierInterpolator EASE_OUT_QUINT = CubicBezierInterpolator.EASE_OUT_QUINT;
}
