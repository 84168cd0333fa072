package org.telegram.ui.Components;

import android.view.View;

/** Keeps the view last touched. */
public class TreeHolder {
    public View touchedView;

    public void handleTouch(View view) {
        touchedView = view;
    }
}
