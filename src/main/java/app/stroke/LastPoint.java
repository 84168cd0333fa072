package app.stroke;

/** A stroke's last point. */
public class LastPoint {
    public long lastX, lastY;
}
