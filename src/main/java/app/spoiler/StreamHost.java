package app.spoiler;

import android.graphics.drawable.GradientDrawable;

/** The drawables of a sliding panel. */
public final class StreamHost {
    private StreamHost() {
    }

    /** A panel's rounded background in one color. */
    public static class CountingOutputStream extends GradientDrawable {
        public CountingOutputStream(int color, float radius) {
            setColor(color);
            setCornerRadius(radius);
        }
    }
}
