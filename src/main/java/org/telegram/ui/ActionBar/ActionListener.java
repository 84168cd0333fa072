package org.telegram.ui.ActionBar;

/** Hears the id of an action the user picked. */
public interface ActionListener {
    void onAction(int id);
}
