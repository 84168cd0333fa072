package app.ui;

/** Holds the colour helpers under the name ColorHelper.ColorMath. */
public final class ColorHelper {
    public static final class ColorMath {
        public static int blend(int from, int to, float fraction) {
            return app.ui.ColorMath.blend(from, to, fraction);
        }
    }
}
