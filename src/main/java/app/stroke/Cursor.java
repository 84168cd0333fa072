package app.stroke;

/** Takes the points of a stroke. */
public interface Cursor {
    void addPoint(long x, long y);
}
