package org.telegram.ui.Components;

import android.view.View;

/** Hears a tap (or touch) on a list's row; each listener answers one of the two. */
public interface ActionListener {

    default void onItemClick(View view, int position) {
        onItemTouch(view, position);
    }

    default void onItemTouch(View view, int position) {
        onItemClick(view, position);
    }
}
