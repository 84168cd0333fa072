package org.telegram.ui.Components;

/** Told of what happens to a panel's rows. */
public interface CellDelegate {
}
