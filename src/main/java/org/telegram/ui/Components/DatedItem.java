package org.telegram.ui.Components;

/** An item that {@link ItemComparator} mode 2 orders by its date (unix time), latest first. */
public class DatedItem {
    public int date;
}
