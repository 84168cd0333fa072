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

    public void apply() {
        view.invalidate();
    }

    /** Its proxy-retention and placement callbacks. */
    public final com.google.firebase.messaging.ChatOptions callbacks = new com.google.firebase.messaging.ChatOptions(this, true);

    /** The light palette (mode 0) unless both the state and the flag are on. */
    public static void applyState(ColorSource source, boolean state, boolean enabled) {
        source.mode = state && enabled ? 1 : 0;
    }

    /** Places the chat at (x, y) and, when state is set, redraws. */
    public static void apply(ColorSource source, boolean state, app.chatholder.Foe chat, float x, float y) {
        chat.x = x;
        chat.y = y;
        if (state) {
            source.apply();
        }
    }

    public static int getMode(ColorSource source) {
        return source.mode;
    }
}
