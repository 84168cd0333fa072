package app.animation;

import android.graphics.RectF;

/** Where a part is drawn. */
public class Bounds {
    public final RectF rect = new RectF();
}
