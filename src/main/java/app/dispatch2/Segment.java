package app.dispatch2;

/** A stretch of a route; a route only holds it. */
public interface Segment {
}
