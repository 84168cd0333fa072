package org.telegram.ui;

import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that shows popups over its window, and opens the archive from the chat list it holds. */
public class DialogHolder extends BaseFragment {
    public final DialogsFragment outer;

    public DialogHolder(DialogsFragment outer) {
        super();
        this.outer = outer;
    }

    public View getWindowView() {
        return fragmentView;
    }
}
