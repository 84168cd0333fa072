package org.telegram.ui.Components;

/** The list item a menu is opened for. */
public class ListItemHolder {
    public final ListItem item;

    public ListItemHolder(ListItem item) {
        this.item = item;
    }
}
