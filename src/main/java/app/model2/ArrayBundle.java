/*
 * Groups a count with three int arrays (indexes, weights, offsets), all final and set once.
 */
package app.model2;

public final class ArrayBundle {

    public final int count;
    public final int[] indexes;
    public final int[] weights;
    public final int[] offsets;

    /**
     * The arrays are kept by reference, so later edits to them show through.
     */
    public ArrayBundle(int count, int[] indexes, int[] weights, int[] offsets) {
        this.count = count;
        this.indexes = indexes;
        this.weights = weights;
        this.offsets = offsets;
    }
}
