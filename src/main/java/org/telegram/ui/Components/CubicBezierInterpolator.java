package org.telegram.ui.Components;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Timing curve given by a cubic Bezier from (0, 0) to (1, 1) with control points (x1, y1) and
 * (x2, y2), as in CSS cubic-bezier(). getInterpolation solves x(t) = input for t by Newton steps
 * (falling back to bisection) and returns y(t).
 */
public class CubicBezierInterpolator implements Interpolator {

    public static final CubicBezierInterpolator DEFAULT = new CubicBezierInterpolator(0.25, 0.1, 0.25, 1.0);
    public static final CubicBezierInterpolator EASE_OUT = new CubicBezierInterpolator(0, 0, 0.58, 1.0);
    public static final CubicBezierInterpolator EASE_OUT_QUINT = new CubicBezierInterpolator(0.23, 1, 0.32, 1.0);

    protected final PointF start;
    protected final PointF end;

    public CubicBezierInterpolator(PointF start, PointF end) {
        if (start.x < 0 || start.x > 1) {
            throw new IllegalArgumentException("startX value must be in the range [0, 1]");
        }
        if (end.x < 0 || end.x > 1) {
            throw new IllegalArgumentException("endX value must be in the range [0, 1]");
        }
        this.start = start;
        this.end = end;
    }

    public CubicBezierInterpolator(float startX, float startY, float endX, float endY) {
        this(new PointF(startX, startY), new PointF(endX, endY));
    }

    public CubicBezierInterpolator(double startX, double startY, double endX, double endY) {
        this((float) startX, (float) startY, (float) endX, (float) endY);
    }

    // One coordinate of B(t) = 3(1-t)^2 t p1 + 3(1-t) t^2 p2 + t^3.
    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    private static float bezierDerivative(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * p1 + 6 * u * t * (p2 - p1) + 3 * t * t * (1 - p2);
    }

    private float solveT(float x) {
        float t = x;
        for (int i = 0; i < 8; i++) {
            float error = bezier(t, start.x, end.x) - x;
            if (Math.abs(error) < 1e-6f) {
                return t;
            }
            float slope = bezierDerivative(t, start.x, end.x);
            if (Math.abs(slope) < 1e-6f) {
                break;
            }
            t -= error / slope;
        }
        float low = 0f;
        float high = 1f;
        t = x;
        for (int i = 0; i < 40; i++) {
            float value = bezier(t, start.x, end.x);
            if (Math.abs(value - x) < 1e-6f) {
                break;
            }
            if (value < x) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2f;
        }
        return t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        return bezier(solveT(input), start.y, end.y);
    }
}
