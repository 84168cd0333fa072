/*
 * Exposes a zero constant assigned in its static initializer.
 */
package app.companion;

import java.util.HashMap;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new HashMap<>();
    }
}
