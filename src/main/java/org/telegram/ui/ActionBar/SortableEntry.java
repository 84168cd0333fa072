package org.telegram.ui.ActionBar;

/**
 * One theme the app can apply: its key (also its name, e.g. "Blue", "Monet Dark") and whether it
 * is dark. Theme.currentTheme holds the applied one; Theme.applyTheme switches to another.
 */
public class SortableEntry extends ThemeInfo {

    public String key;
    public boolean dark;

    // Read by the list ordering in MultiComparator (kind 6): entries with neither a view nor
    // content come first, the rest follow their state's natural order.
    public Object view;
    public Object content;
    public Integer state;

    /** A theme read from a file: where it lies, and whether it was read yet. */
    public String filePath;
    public boolean processed;

    public SortableEntry(String key, boolean dark) {
        this.key = key;
        this.dark = dark;
    }

    @Override
    public String toString() {
        return key;
    }
}
