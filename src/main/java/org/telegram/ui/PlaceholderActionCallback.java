/*
 * Action bar listener for the placeholder screen: only the item id -1 closes the action, and all
 * other ids are ignored.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class PlaceholderActionCallback extends ActionBarMenuCallback {
    final PlaceholderAction action;

    public PlaceholderActionCallback(PlaceholderAction placeholderAction) {
        this.action = placeholderAction;
    }

    @Override // org.telegram.ui.ActionBar.ActionBarMenuCallback
    public final void onItemClick(int id) {
        if (id == -1) {
            this.action.close();
        }
    }
}
