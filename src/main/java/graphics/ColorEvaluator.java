package graphics;

/** Blends two ARGB colours channel by channel. */
public final class ColorEvaluator {

    private ColorEvaluator() {
    }

    /** The colour {@code fraction} of the way from {@code from} to {@code to} (0 gives from, 1 gives to). */
    public static int evaluate(int from, int to, float fraction) {
        int a = channel(from >>> 24, to >>> 24, fraction);
        int r = channel((from >> 16) & 0xff, (to >> 16) & 0xff, fraction);
        int g = channel((from >> 8) & 0xff, (to >> 8) & 0xff, fraction);
        int b = channel(from & 0xff, to & 0xff, fraction);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int channel(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }
}
