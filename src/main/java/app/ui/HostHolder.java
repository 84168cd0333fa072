package app.ui;

import android.graphics.Canvas;
import android.view.View;

/** Holds a view drawn elsewhere (e.g. into a drawable), from its own origin, at its measured size. */
public class HostHolder {

    public final View host;

    public HostHolder(View host) {
        this.host = host;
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
