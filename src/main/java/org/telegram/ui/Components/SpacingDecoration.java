package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

/** Space (in dp) under the last row of a sheet's list, so the last row clears the sheet's edge. */
public final class SpacingDecoration {
    private final int spacing;

    public SpacingDecoration(int spacing, HeaderAdapterOwner owner) {
        this.spacing = spacing;
    }

    /** The space under the row at position of count rows. */
    public int getItemOffset(int position, int count) {
        return position == count - 1 ? AndroidUtilities.dp(spacing) : 0;
    }
}
