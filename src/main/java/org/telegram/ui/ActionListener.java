package org.telegram.ui;

import org.telegram.tgnet.Item;

/** Hears an item picked at a position, by touch or not, in a mode. */
public interface ActionListener {
    void onSelect(Item item, int position, boolean touch, int mode);
}
