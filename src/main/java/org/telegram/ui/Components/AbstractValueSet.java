package org.telegram.ui.Components;

/** The row layout of a list: each row's height and span count, and whether it is full width. */
public interface AbstractValueSet {
    int getRowHeight(int i);

    int getSpanCount(int i);

    boolean isFullWidth(int i);
}
