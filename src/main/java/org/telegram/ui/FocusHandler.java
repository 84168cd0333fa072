package org.telegram.ui;

import android.view.View;

/** Moves the focus to a tapped row. */
public class FocusHandler {
    public static void onUpdate(FocusHandler handler, View view, int position) {
        view.requestFocus();
    }
}
