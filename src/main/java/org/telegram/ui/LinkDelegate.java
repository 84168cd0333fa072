package org.telegram.ui;

import sticker.search.callbacks.ClickDelegate;

/** Takes a tap on a card's link row. */
public interface LinkDelegate extends ClickDelegate {
    void onClicked();
}
