package org.telegram.ui.Cells;

import org.telegram.ui.HostFragment;

/** The action of a tagged link in a screen's text; kind 8 (the sign-in confirmed hint) leaves the screen for the one under it, where the settings are. */
public final class TagClickRunnable implements Runnable {

    public final int kind;
    public final HostFragment fragment;

    public TagClickRunnable(int kind, HostFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (kind == 8) {
            fragment.finishFragment();
        }
    }
}
