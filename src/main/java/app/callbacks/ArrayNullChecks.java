package app.callbacks;

/** Checks that the first count elements of an array are not null. */
public final class ArrayNullChecks {
    private ArrayNullChecks() {
    }

    public static void checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
