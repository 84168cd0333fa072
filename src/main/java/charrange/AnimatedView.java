package charrange;

import java.util.Iterator;

/** The numbers from first to last (inclusive) by step. */
public final class AnimatedView implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public AnimatedView(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Integer next() {
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
