package org.telegram.ui.ActionBar;

/**
 * Colour helpers for dialogs.
 */
public final class AlphaColor {

    private AlphaColor() {
    }

    /** The colour with its alpha multiplied by factor (0..1), e.g. 0.5f of 0xff000000 is 0x80000000. */
    public static int withAlpha(float factor, int color) {
        return Theme.multAlpha(factor, color);
    }
}
