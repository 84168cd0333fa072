package org.telegram.ui.Components;

/** A named timing curve of the app's animations: a {@link CubicBezierInterpolator}. */
public class AnimationConfig extends CubicBezierInterpolator {

    public static final AnimationConfig EASE_OUT = new AnimationConfig(0, 0, 0.58, 1.0);
    public static final AnimationConfig EASE_OUT_QUINT = new AnimationConfig(0.23, 1, 0.32, 1.0);

    public AnimationConfig(double x1, double y1, double x2, double y2) {
        super(x1, y1, x2, y2);
    }
}
