package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

// Closes the fragment when the action bar's back button is pressed.
public final class ClosableFragmentBackListener
        extends ActionBarMenuCallback {

    final ClosableFragment fragment;

    public ClosableFragmentBackListener(ClosableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int itemId) {
        // Only item id -1 closes the fragment; every other menu item id is ignored.
        if (itemId == -1) {
            this.fragment.finishFragment();
        }
    }
}
