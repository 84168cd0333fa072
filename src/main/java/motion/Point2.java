package motion;

/** A point that an AtomicHelper moves its view to. */
public class Point2 {

    public final float x;
    public final float y;
    /** Turn about this point, in radians. */
    public float angle;
    public Object creative;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
