/*
 * Routes action-bar menu clicks to the Dispatcher that owns the bar. Item -1 is back, item 1 asks
 * to clear, and items 3 and 4 both process the selection, differing only in the boolean passed to
 * processSelected. Any other id is ignored.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import cache.CacheModel;

public final class InteractionDialog extends ActionBarMenuCallback {
    final Dispatcher outer;

    public InteractionDialog(Dispatcher dispatcher) {
        this.outer = dispatcher;
    }

    @Override
    public final void onMenuItemClick(int id) {
        if (id == -1) {
            // While action mode is shown, back only leaves the selection
            if (Dispatcher.getActionBar(this.outer).isActionModeShown()) {
                // The cache model may be null, so the selection is cleared only when one exists.
                // The media layout is checked the same way before its action mode is hidden and
                // its rows refreshed.
                CacheModel cacheModel = this.outer.cacheModel;
                if (cacheModel != null) {
                    cacheModel.clearSelection();
                }
                if (Dispatcher.getCachedMediaLayout(this.outer) != null) {
                    Dispatcher.getCachedMediaLayout(this.outer).showActionMode(false);
                    Dispatcher.getCachedMediaLayout(this.outer).updateVisibleRows();
                }
                return;
            }
            // Back closes the screen only when no action mode is shown.
            this.outer.close();
        } else if (id == 1) {
            this.outer.confirmClear();
        } else if (id == 3) {
            Dispatcher.processSelected(this.outer, false);
        } else if (id == 4) {
            Dispatcher.processSelected(this.outer, true);
        }
    }
}
