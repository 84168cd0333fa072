package org.telegram.ui;

/** An entry of a list with a menu of its own: the menu and the item view it opens from. */
public class ContextEntry {

    public final MenuConfig menu;
    public final MenuHost.ItemView view;

    public ContextEntry(MenuConfig menu, MenuHost.ItemView view) {
        this.menu = menu;
        this.view = view;
    }
}
