package drawing;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Pill shapes: a rect with fully rounded ends. */
public final class RoundedPath {

    /** A paint that pill shapes may share. */
    public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RoundedPath() {
    }

    /** Replaces path with the pill filling bounds; tmp is scratch space. */
    public static void fillPath(RectF bounds, RectF tmp, Path path) {
        tmp.set(bounds);
        float radius = Math.min(tmp.width(), tmp.height()) / 2f;
        path.rewind();
        path.addRoundRect(tmp, radius, radius, Path.Direction.CW);
    }
}
