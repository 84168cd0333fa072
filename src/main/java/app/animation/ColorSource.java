package app.animation;

/** A source of colours in a mode (0: the light palette). */
public class ColorSource {
    public int mode;
    /** How far the colours have moved to the other palette, 0 to 1, and the view they paint. */
    public float fraction;
    public android.view.View view;

    public static void setFraction(ColorSource source, float fraction) {
        source.fraction = fraction;
    }

    /** Applies source, at fraction first when one is given. */
    public static void launch(ColorSource source, Float fraction) {
        if (fraction != null) {
            setFraction(source, fraction);
        }
        source.apply();
    }

    public void apply() {
        view.invalidate();
    }

    public static int getMode(ColorSource source) {
        return source.mode;
    }
}
