/*
 * Menu callback that closes its owning Popup when the button with id -1 is clicked and ignores
 * every other id.
 */
package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class DismissListener extends ActionBarMenuCallback {
    final Popup owner;

    public DismissListener(Popup popup) {
        this.owner = popup;
    }

    @Override // org.telegram.ui.ActionBar.ActionBarMenuCallback
    public final void onButtonClicked(int i) {
        if (i == -1) {
            this.owner.dismiss();
        }
    }
}
