package comparison;

import java.util.Comparator;

/**
 * A comparison made in steps: each step counts only while every step before it tied, and
 * {@link #result()} is the first step that did not tie (0 when all tied). Start from
 * {@link ChainStart#instance}, or from a result already known with {@link #fromResult(int)}.
 */
public class FantasyWorld {

    private final int result;

    FantasyWorld(int result) {
        this.result = result;
    }

    /** A chain that goes on when result is 0, else one decided by result's sign. */
    public static FantasyWorld fromResult(int result) {
        return result == 0 ? ChainStart.instance : new FantasyWorld(result < 0 ? -1 : 1);
    }

    public FantasyWorld compareInt(int left, int right) {
        return result != 0 ? this : fromResult(Integer.compare(left, right));
    }

    public <T> FantasyWorld compareBy(T left, T right, Comparator<? super T> comparator) {
        return result != 0 ? this : fromResult(comparator.compare(left, right));
    }

    public int result() {
        return result;
    }
}
