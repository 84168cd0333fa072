package comparison;

import java.util.Comparator;

/**
 * An order over comparable values: natural (sign 1), reversed (-1), or none, where every pair
 * ties (0).
 */
public class ForceGroup implements Comparator<Object> {

    private final int sign;

    public ForceGroup(int sign) {
        this.sign = sign;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object left, Object right) {
        return sign == 0 ? 0 : sign * ((Comparable<Object>) left).compareTo(right);
    }

    @Override
    public ForceGroup reversed() {
        return new ForceGroup(-sign);
    }
}
