package app.util.calc;

public final class TextFormatter {

    private TextFormatter() {
    }

    /** What size less its scaled part leaves, divided: (total - size * fraction) / parts. */
    public static float interpolate(float size, float fraction, float total, int parts) {
        return (total - size * fraction) / parts;
    }
}
