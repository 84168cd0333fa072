package org.telegram.ui.Components;

/** Told when a folder tab moves from one position to another. */
public interface FilterTabsDelegate {
    void onItemMove(int fromId, int toId);
}
