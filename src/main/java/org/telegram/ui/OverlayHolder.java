package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Tells over a screen that the group's emoji pack was updated. */
public class OverlayHolder {
    public final BaseFragment outer;

    public OverlayHolder(BaseFragment outer) {
        this.outer = outer;
    }
}
