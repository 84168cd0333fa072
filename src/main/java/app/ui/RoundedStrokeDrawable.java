package app.ui;

import android.graphics.drawable.GradientDrawable;

/** The outline of a rounded rectangle (radius, color, stroke width). */
public class RoundedStrokeDrawable extends GradientDrawable {
    public RoundedStrokeDrawable(int radius, int color, int strokeWidth) {
        setCornerRadius(radius);
        setStroke(strokeWidth, color);
    }
}
