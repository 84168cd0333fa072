package app.animation;

/** A source of colours in a mode (0: the light palette). */
public class ColorSource {
    public int mode;

    public static int getMode(ColorSource source) {
        return source.mode;
    }
}
