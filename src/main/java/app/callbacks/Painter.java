package app.callbacks;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws a part into rect at the given progress of its move. */
public interface Painter {
    void draw(float progress, Canvas canvas, RectF rect, boolean z);
}
