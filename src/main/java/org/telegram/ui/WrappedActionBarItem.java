package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A screen's colours taken from a source of them (the theme's where the source is null). */
public class WrappedActionBarItem implements ActionBarItem {
    public final ActionBarItem source;

    public WrappedActionBarItem(ActionBarItem source) {
        this.source = source;
    }

    @Override
    public int getColor(int key) {
        return Theme.getColor(key, source);
    }
}
