/*
 * Immutable holder that pairs an index with start and end animated values and a closed flag, all
 * set once in the constructor.
 */
package drawing.shape;

import value.AnimatedValue;

public final class CurveSegment {
    public final AnimatedValue start;
    public final AnimatedValue end;
    public final boolean closed;

    public final int index;

    public CurveSegment(int index, AnimatedValue start, AnimatedValue end, boolean closed) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.closed = closed;
    }
}
