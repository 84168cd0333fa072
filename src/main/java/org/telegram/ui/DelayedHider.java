package org.telegram.ui;

import android.view.View;

/** A view shown for a while, then hidden. */
public class DelayedHider {

    public final View view;

    public DelayedHider(View view) {
        this.view = view;
    }

    public static void hide(DelayedHider hider) {
        hider.view.setVisibility(View.GONE);
    }
}
