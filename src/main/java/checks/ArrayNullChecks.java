package checks;

/** Checks that the first count items of an array are set. */
public final class ArrayNullChecks {
    public static void check(int count, Object[] items) {
        ElementChecks.check(count, items);
    }
}
