package org.telegram.ui.Components;

/** An entry that {@link ItemComparator} mode 9 orders by its date (unix time), latest first. */
public class DatedEntry {
    public int date;
}
