/*
 * Static helpers for clamping to a fixed upper limit, long-to-int narrowing, and unboxing Number
 * collections into int arrays.
 */
package app.launcher;

import app.dispatch2.LabelledSuspendLambda;
import app.list.SerializableList;
import app.text.Formatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class NumberUtils {
    public static LabelledSuspendLambda labelled;

    /**
     * Clamps value into [min, 1073741823]; a min above that limit is rejected with
     * IllegalArgumentException. Example: (5, 10) gives 10, (2000000000, 0) gives 1073741823.
     */
    public static int clampToLimit(int value, int min) {
        if (min > 1073741823) {
            throw new IllegalArgumentException(Formatter.format("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    /**
     * Narrows, then widens back; a mismatch means bits were lost, e.g. 4294967297L casts to 1, so
     * it throws.
     */
    public static int toIntChecked(long value) {
        int i = (int) value;
        if (((long) i) == value) {
            return i;
        }
        throw new IllegalArgumentException(Formatter.format("Out of range: %s", Long.valueOf(value)));
    }

    public static int[] toIntArray(Collection collection) {
        int[] copyOfRange;
        if (collection instanceof SerializableList) {
            ((SerializableList) collection).getClass();
            copyOfRange = toIntArray(new ArrayList(collection));
        } else {
            Object[] array = collection.toArray();
            int numElems = array.length;
            copyOfRange = new int[numElems];
            for (int i = 0; i < numElems; i++) {
                Object element = array[i];
                // Calling getClass() makes a null element throw NullPointerException; non-Number
                // elements throw ClassCastException.
                element.getClass();
                copyOfRange[i] = ((Number) element).intValue();
            }
        }
        return copyOfRange;
    }
    /**
     * Clamps instead of throwing: 3000000000L gives Integer.MAX_VALUE.
     */
    public static int saturatedToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
