/*
 * Sorts AnimatedContainer objects by sortOrder from highest to lowest; any other object type
 * throws ClassCastException.
 */
package app.chat2;

import java.util.Comparator;

import sorting.Comparisons;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // arguments swapped for descending order
        return Comparisons.compare(((AnimatedContainer) obj2).sortOrder, ((AnimatedContainer) obj).sortOrder);
    }
}
