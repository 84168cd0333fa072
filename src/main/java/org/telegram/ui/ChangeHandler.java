package org.telegram.ui;

import android.view.View;

/** A list of options of which one is picked: a tap picks its row and marks only that one. */
public class ChangeHandler {
    public int selectedPosition = -1;
    private View selectedView;

    public static void onSelect(ChangeHandler handler, View view, int position) {
        if (handler.selectedView != null) {
            handler.selectedView.setSelected(false);
        }
        handler.selectedPosition = position;
        handler.selectedView = view;
        view.setSelected(true);
    }
}
