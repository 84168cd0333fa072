package org.telegram.ui.ActionBar;

/**
 * Colour helpers for dialogs.
 */
public final class AlphaColor {

    private AlphaColor() {
    }

    /** The colour with its alpha multiplied by factor (0..1), e.g. 0.5f of 0xff000000 is 0x7f000000. */
    public static int withAlpha(float factor, int color) {
        int alpha = Math.round(((color >>> 24) & 0xff) * Math.max(0f, Math.min(1f, factor)));
        return (alpha << 24) | (color & 0x00ffffff);
    }
}
