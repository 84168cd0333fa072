package org.telegram.ui.ActionBar;

/** Hears the tab picked, and a selection that has come down to an index count. */
public interface ActionBarListener {
    void onSelectedTab(int index);

    void onSelectedIndexZero(int count);
}
