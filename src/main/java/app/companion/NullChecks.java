/*
 * Checks the first count entries of values, throwing NullPointerException that names the first
 * null index.
 */
package app.companion;

public abstract class NullChecks {
    public static void checkAllNotNull(int count, Object[] values) {
        for (int index = 0; index < count; index++) {
            if (values[index] == null) {
                throw new NullPointerException(LostRelatives.TextFormatter.formatIndex(index, "at index "));
            }
        }
    }
}
