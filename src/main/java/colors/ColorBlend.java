package colors;

/** Mixes two colours. */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int blend(int from, int to, float fraction) {
        return app.ui.ColorMath.blend(from, to, fraction);
    }
}
