package org.telegram.ui.ActionBar;

/**
 * Receives clicks on the action bar: -1 is the back button, other ids are the menu items'.
 * The bar calls {@link #onItemClick(int)}; subclasses override the one hook their code names, and
 * each hook not overridden passes the id on to the next one.
 */
public abstract class ActionBarMenuCallback {

    public void onItemClick(int id) {
        onActionBarItemClick(id);
    }

    public void onActionBarItemClick(int id) {
        onMenuItemClick(id);
    }

    public void onMenuItemClick(int id) {
        onButtonClicked(id);
    }

    public void onButtonClicked(int id) {
        onSelected(id);
    }

    public void onSelected(int id) {
        onSharingLocationStarted(id);
    }

    public void onSharingLocationStarted(int id) {
        onClick(id);
    }

    public void onClick(int id) {
    }

    /** Whether a menu item with a sub menu may open or close it now. */
    public boolean canToggle() {
        return true;
    }
}
