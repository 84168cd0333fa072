package org.telegram.ui.Components;

/** An item that {@link ItemComparator} mode 3 orders by its size in bytes, smallest first. */
public class SizedItem {
    public long size;
}
