package app.touch;

import android.graphics.PointF;

/** Moves an offset by a drag's step. */
public final class ConnectionInfo {
    private ConnectionInfo() {
    }

    public static void move(PointF offset, float dx, float dy) {
        offset.offset(dx, dy);
    }
}
