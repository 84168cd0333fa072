package app.motion;

import java.util.List;

import app.chat.widgets.MotionUtils;

/** The typefaces a typeface list shows. */
public final class SpanHelper {
    public static List<MotionUtils.Entry> getItems() {
        return MotionUtils.Entry.getEntries();
    }
}
