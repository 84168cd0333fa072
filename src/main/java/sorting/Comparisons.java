package sorting;

/** Natural order of two values, as Comparator.compare answers. */
public final class Comparisons {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return compare(a, b);
    }
}
