package org.telegram.ui;

import android.view.View;

/** Moves the focus to a tapped row, keeping its position. */
public class FocusHandler {
    public int focusedPosition = -1;

    public static void onUpdate(FocusHandler handler, View view, int position) {
        handler.focusedPosition = position;
        view.requestFocus();
    }
}
