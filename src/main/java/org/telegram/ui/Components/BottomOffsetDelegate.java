package org.telegram.ui.Components;

/** Tells how far from the bottom a view's content must keep: the height of the panels below it. */
public interface BottomOffsetDelegate {
    int getBottomOffset(int tag);
}
