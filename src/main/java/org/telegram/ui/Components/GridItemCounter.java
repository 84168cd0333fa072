package org.telegram.ui.Components;

/** Counts a photo grid's items: its photos, and the footer after them. */
public final class GridItemCounter {

    private GridItemCounter() {
    }

    public static int countItems(int photoCount) {
        return photoCount + 1;
    }
}
