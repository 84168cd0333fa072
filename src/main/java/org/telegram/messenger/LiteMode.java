package org.telegram.messenger;

/**
 * Which animations and effects the user keeps on (the rest are off to save power), as bit flags
 * saved in the app's settings; all are on until the user turns some off.
 */
public class LiteMode {

    private static final String KEY = "lite_mode";
    /** Headers blur what scrolls under them. */
    public static final int FLAG_BLUR = 1 << 8;

    /** All of the flags are on. */
    public static boolean isEnabled(int flags) {
        return (MessagesController.getGlobalMainSettings().getInt(KEY, ~0) & flags) == flags;
    }
}
