package app.ui;

import android.graphics.Canvas;
import android.view.View;

/**
 * Holds a view drawn elsewhere (e.g. into a drawable), from its own origin, at its measured size.
 * When it plays (running), time is its position (ms), told to target when set.
 */
public class HostHolder {

    public final View host;
    public boolean running;
    public long time;
    public ValueTarget target;

    public HostHolder(View host) {
        this.host = host;
    }

    /** Back to the start, redrawn. */
    public void reset() {
        time = 0;
        host.invalidate();
    }

    public void setTime(long time) {
        this.time = time;
        host.invalidate();
    }

    public void draw(Canvas canvas) {
        host.draw(canvas);
    }

    public int getWidth() {
        return host.getMeasuredWidth();
    }

    public int getHeight() {
        return host.getMeasuredHeight();
    }

    /** What the host shows now (0 its start), and the source it plays (or none). */
    public int mode;
    public String source;
    /** The feed its targets go to (or none). */
    public org.telegram.ui.Components.AB feedView;

    public void setMode(int mode, boolean animated) {
        this.mode = mode;
        host.invalidate();
    }

    public void enable(int mode) {
        setMode(mode, true);
    }

    /** Back to the start with the given source; after runs once the holder is reset. */
    public void reset(String source, Runnable after, boolean animated) {
        this.source = source;
        setMode(0, animated);
        if (after != null) {
            after.run();
        }
    }
}
