package org.telegram.ui.Components;

/** Gives an item's size from its params, within the total given. */
public interface ItemSizeProvider {
    int getItemSize(ItemParams params, int totalHint);
}
