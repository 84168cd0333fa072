package org.telegram.ui.Components;

/** A grid of spanCount columns: whether the item at a position ends its row. */
public class gb {
    public final int spanCount;

    public gb(int spanCount) {
        this.spanCount = spanCount;
    }

    public boolean 但是烟神但是CSGO(int position) {
        return (position + 1) % spanCount == 0;
    }
}
