package org.telegram.ui.Components;

import android.view.View;

/** Hears a tap on a list's row: where (x, y) in the row, at which position, and the row's view. */
public interface ItemClickListener {
    void onItemClick(float x, float y, int position, View view);
}
