package ui;

import android.graphics.Paint;
import android.graphics.Path;

/** A shape to draw: its path and the paint it is drawn with. */
public class ShapeHolder {

    public final Path path;
    public final Paint paint;

    public ShapeHolder(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
