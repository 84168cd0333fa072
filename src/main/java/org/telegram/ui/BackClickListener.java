/*
 * Finishes the host fragment when the action bar reports item id -1; other ids are ignored.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class BackClickListener extends ActionBarMenuCallback {
    final SettingsFragment host;

    public BackClickListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(int id) {
        if (id == -1) {
            host.finishFragment();
        }
    }
}
