package org.telegram.ui.ActionBar;

import android.view.View;

/** The view a menu or wizard opens from. */
public final class MenuAnchor {
    public final View view;

    public MenuAnchor(View view) {
        this.view = view;
    }
}
