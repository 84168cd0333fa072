package org.telegram.ui.Components;

/** Flags that hold for the whole app. */
public final class GlobalFlags {

    public static final class StaticFlags {
        /** While set, ellipsized views are not redrawn on each measure step. */
        public static boolean enabled;

        private StaticFlags() {
        }
    }

    private GlobalFlags() {
    }
}
