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
}
