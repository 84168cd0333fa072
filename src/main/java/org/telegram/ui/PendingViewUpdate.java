package org.telegram.ui;

import android.view.View;

/** A view whose layout changed: it is laid out and drawn again when the update comes. */
public class PendingViewUpdate {

    public final View view;

    public PendingViewUpdate(View view) {
        this.view = view;
    }

    public static void applyUpdate(PendingViewUpdate update) {
        update.view.requestLayout();
        update.view.invalidate();
    }
}
