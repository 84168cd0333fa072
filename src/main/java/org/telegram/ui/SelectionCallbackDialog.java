/*
 * Action bar menu callback that dismisses the host's menu when the selected resource id is -1;
 * other ids are ignored.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class SelectionCallbackDialog extends ActionBarMenuCallback {
    public SelectionCallbackDialog(SmokeBombHost host) {
        this.host = host;
    }
    final SmokeBombHost host;

    @Override
    public final void onSelected(int resourceId) {
        if (resourceId == -1) {
            host.dismissMenu();
        }
    }
}
