package Ranges;

import java.util.ArrayList;
import java.util.Iterator;

/** The ints from first to last (inclusive), step apart. */
public final class Progression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        ArrayList values = new ArrayList();
        for (int i = first; i <= last; i += step) {
            values.add(i);
        }
        return values.iterator();
    }
}
