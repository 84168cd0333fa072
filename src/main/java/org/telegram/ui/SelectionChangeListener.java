package org.telegram.ui;

/** Told when the entry at a position is added to or taken from a selection; true when it may. */
public interface SelectionChangeListener {
    boolean onSelectionChanged(int position, boolean add);
}
