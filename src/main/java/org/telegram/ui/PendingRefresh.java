package org.telegram.ui;

import android.view.View;

/** A view to draw again once a batch of changes is in. */
public class PendingRefresh {

    public final View view;

    public PendingRefresh(View view) {
        this.view = view;
    }

    public static void performRefresh(PendingRefresh refresh) {
        refresh.view.invalidate();
    }
}
