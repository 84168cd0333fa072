/*
 * Mutable path description made of a start point, a closed flag and a list of curves that is
 * copied on construction.
 */
package drawing.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public PointF startPoint;

    public boolean closed;

    public final ArrayList curves;

    public ShapeData(PointF p, boolean c, List list) {
        this.startPoint = p;
        this.closed = c;
        // Copies the given list, so later changes to the caller's list do not reach this shape.
        this.curves = new ArrayList<>(list);
    }

    /**
     * Leaves startPoint null and closed false until they are set.
     */
    public ShapeData() {
        this.curves = new ArrayList<>();
    }

    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + "}";
    }

    public final void moveTo(float x, float y) {
        // Creates the point lazily to cover the no-argument constructor; later calls overwrite the
        // same PointF in place.
        if (this.startPoint == null) {
            this.startPoint = new PointF();
        }
        this.startPoint.set(x, y);
    }
}
