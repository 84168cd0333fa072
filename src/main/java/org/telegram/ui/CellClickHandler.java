package org.telegram.ui;

import android.view.View;

/** Hears a tap on a search result's row: its position, view, the item it shows and flags. */
public interface CellClickHandler {
    void onCellClick(int position, View view, Object item, int flags);
}
