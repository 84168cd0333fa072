package motion;

/** A point that an AtomicHelper moves its view to. */
public class Point2 {

    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
