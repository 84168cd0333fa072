package org.telegram.messenger;

/** Sums of widths. */
public final class WidthUtils {

    /** The two widths side by side, spacingDp apart. */
    public static int addWithSpacing(int width, int otherWidth, float spacingDp) {
        return width + otherWidth + AndroidUtilities.dp(spacingDp);
    }
}
