package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.BaseFragment;

/** A screen a dialog's button reloads (its views made anew). */
public class UpdateHolder {
    public final BaseFragment fragment;

    public UpdateHolder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Drops the screen's view; shown on top, it is made anew and shown at once, else when it shows next. */
    public static void reload(UpdateHolder holder) {
        BaseFragment fragment = holder.fragment;
        fragment.fragmentView = null;
        if (fragment.getParentLayout() instanceof ActionBarLayout && fragment.getParentLayout().getLastFragment() == fragment) {
            ((ActionBarLayout) fragment.getParentLayout()).showLastFragment();
        }
    }
}
