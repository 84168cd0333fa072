/*
 * Checks that the first length entries of an array are non-null and reports the index of the first
 * null.
 */
package app.companion;

import LostRelatives.TextFormatter;

public abstract class ArrayChecks {
    public static void requireNonNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException(TextFormatter.formatIndex(i, "at index "));
            }
        }
    }
}
