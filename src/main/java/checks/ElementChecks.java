package checks;

import app.util.calc.TextFormatter;

/** Checks that the first count items of an array are set. */
public final class ElementChecks {
    public static void check(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException(TextFormatter.format(i, "at index "));
            }
        }
    }
}
