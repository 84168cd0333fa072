package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * Draws a drawable through a matrix that its MatrixView sets each frame (in place, or back into
 * screen space).
 */
public class MatrixDrawer {
    public final Matrix matrix = new Matrix();
    public Drawable drawable;
    public boolean inPlace;

    public void onDraw(Canvas canvas, boolean inPlace) {
        this.inPlace = inPlace;
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Keeps the drawable's bounds after a measure pass. */
    public void refresh() {
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
