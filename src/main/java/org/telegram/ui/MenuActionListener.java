/*
 * Routes action bar menu clicks to a LevelsActivity, picking one of three screens by item id and,
 * for the back item, by the current level and economy state.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class MenuActionListener extends ActionBarMenuCallback
{
    final LevelsActivity this$0;

    public MenuActionListener(final LevelsActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onItemClick(final int n) {
        // Item -1 shows flavors only when both conditions hold; otherwise it shows the hunter
        // screen. Ids other than -1 and 1 do nothing.
        if (n == -1) {
            if (this.this$0.currentLevel >= this.this$0.getMinLevel() && this.this$0.hasEconomy()) {
                this.this$0.showFlavors();
            }
            else {
                this.this$0.showHunter();
            }
        }
        else if (n == 1) {
            this.this$0.showDefault();
        }
    }
}
