/*
 * Immutable holder filled once by the constructor: an id, a flag, start, end, step and count, then
 * offset, width, height and a SparseArray table.
 */
package app.model2;

import android.util.SparseArray;

public final class AbstractTaskRunner {

    public final int id;

    public final boolean flag;
    public final int start;
    public final int end;
    public final int step;
    public final int count;

    public final int offset;
    public final int width;
    public final int height;
    public final SparseArray table;

    public AbstractTaskRunner(int id, boolean flag,
            int start, int end, int step, int count,
            int offset, int width, int height, SparseArray table) {
        this.id = id;
        this.flag = flag;
        this.start = start;
        this.end = end;
        this.step = step;
        this.count = count;
        this.offset = offset;
        this.width = width;
        this.height = height;
        // The table reference is stored as passed, so anyone holding the same SparseArray sees
        // later changes to it.
        this.table = table;
    }
}
