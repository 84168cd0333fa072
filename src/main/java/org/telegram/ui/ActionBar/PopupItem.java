package org.telegram.ui.ActionBar;

/** A row of an item's popup menu, known by its id. */
public class PopupItem {
    public final int id;

    public PopupItem(int id) {
        this.id = id;
    }
}
