package org.telegram.ui;

import java.util.HashMap;

/** Small helpers their callers keep out of line. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** Registers a type descriptor (see app.dispatch2.LostRelatives). */
    public static void consume(HashMap map) {
        LayoutHelpers.copyImmutableMap(map);
    }

    /** Appends value and suffix to builder; returns all the builder holds. */
    public static String concat(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
