package app.dispatch2;

/** A read-only list that can copy its elements into an array. */
public abstract class CompactList extends RecoveryView {
    /** Copies the elements into array from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
