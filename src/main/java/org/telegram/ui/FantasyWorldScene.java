/*
 * Callbacks to show a menu on an item view, clear and reset; dismiss does nothing by default.
 */
package org.telegram.ui;

public interface FantasyWorldScene {
	void showMenu(MenuConfig menu, MenuHost.ItemView view, boolean h);
	void clear();
	void reset();
	default void dismiss() {}
}
