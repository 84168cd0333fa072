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

    /** The companion that comes up as its list scrolls; null for none. */
    public AnimalCompanion2 target;

    /** Its list's taps put their row's mode in force ({@link listeners.Controller2} kind 4); a scroll repaints ({@link listeners.ScrollHandler} 4). */
    public void bindList(org.telegram.ui.TreeUtils.ScrollingList list) {
        new listeners.Controller2(4, this).listenTo(list);
        list.setScrollListener(new listeners.ScrollHandler(4, this));
    }

    public static AnimalCompanion2 findTarget(ColorSource source) {
        return source.target;
    }

    public void invalidate() {
        view.invalidate();
    }

    /** Back to the palette of its mode. */
    public void reset() {
        setFraction(this, 0f);
    }

    /** Puts the row's mode in force: at once, or moving from the other palette when animated. */
    public void applyState(ClickState state, boolean animated) {
        mode = state.mode;
        launch(this, animated ? 1f : 0f);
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
