package app.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** Decides which item ids of a screen's list are let through; each kind says in accept. */
public abstract class ItemFilter {

    public ItemFilter(Context context, ActionBarItem owner, boolean clear, boolean closeTextSearch) {
    }

    /** Whether the item of this id passes. */
    public abstract boolean accept(Integer id);
}
