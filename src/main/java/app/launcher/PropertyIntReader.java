/*
 * Returns the integer in the system property io.ktor.utils.io. plus the given name, or
 * defaultValue when that property is unset, unreadable under a SecurityException, or not an
 * integer.
 */
package app.launcher;

import kotlin.text.StringsKt;

public abstract class PropertyIntReader {

    public static final int readIntProperty(int defaultValue, String string) {
        String value = null;

        try {
            value = System.getProperty("io.ktor.utils.io.".concat(string));
        } catch (SecurityException ignore) {
        }

        if (value != null) {
            Integer propertyValue = StringsKt.toIntOrNull(value);

            defaultValue = (propertyValue != null) ? propertyValue : defaultValue;
        }

        return defaultValue;
    }
}
