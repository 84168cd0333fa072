package org.telegram.ui.ActionBar;

/**
 * One colour of the theme editor: its key, the values it has held (values[0] is the one it started
 * with) and traveler, the name of the theme it came from. Setting it recolours the current theme.
 */
public class EditorItem {
    public final int key;
    public final int[] values;
    public final String traveler;
    public int value;

    public EditorItem(int key, String traveler) {
        this.key = key;
        this.traveler = traveler;
        this.value = Theme.getColor(key);
        this.values = new int[]{value};
    }

    public void setValue(int key, int color, boolean apply) {
        value = color;
        if (apply) {
            Theme.setColor(key, color);
        }
    }

    /** Takes the colour the key has in entry. */
    public void updateValue(SortableEntry entry, boolean apply, boolean notify) {
        setValue(key, Theme.getEntryColor(entry, key), apply);
    }
}
