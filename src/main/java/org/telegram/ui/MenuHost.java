package org.telegram.ui;

/** A menu's container; a {@link FantasyWorldScene} opens its menu from one of its item views. */
public class MenuHost {

    /** Shows the menus of this host's items (none: items open no menu). */
    public FantasyWorldScene delegate;

    /** One item of the menu, the anchor a menu is shown from. */
    public static class ItemView {
    }
}
