package org.telegram.ui.ActionBar;

import android.util.SparseArray;

/**
 * A theme as the theme options hold it: its accents by position, the position shown, and the
 * wallpaper entry it is set with.
 */
public class ThemeInfo {

    public final SparseArray<Object> entries = new SparseArray<>();
    public int position;
    public ThemeEntry entry;

    public void setEntry(ThemeEntry entry) {
        this.entry = entry;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
