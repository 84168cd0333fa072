package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

// Menu callback that resets the owner when item -1 is clicked
public final class ValueChangedListener extends ActionBarMenuCallback {
    final LandscapeFragment owner;

    public ValueChangedListener(LandscapeFragment owner) { this.owner = owner; }

    @Override
    public void onItemClick(int id) {
        // All other ids are ignored, so any new menu item needs its own case.
        if (id == -1) {
            owner.reset();
        }
    }
}
