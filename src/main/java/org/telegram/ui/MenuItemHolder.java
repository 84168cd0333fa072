package org.telegram.ui;

/** An item of a sheet's menu, handed to the row builder that shows it. */
public class MenuItemHolder {

    final Object item;

    public MenuItemHolder(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
