package org.telegram.ui;

import android.view.View;

import sticker.search.callbacks.ClickDelegate;

/** Takes a contact card's row taps: an item by its id, or a row standing for an item (view). */
public interface ClickListener extends ClickDelegate {
    void onClick(long itemId, View view);

    void onItemClick(long id);
}
