package org.telegram.ui;

import org.telegram.ui.Cells.ListCell;

/** Refreshes a list cell later, for the action (of the given kind) that changed it. */
public final class CellDelayRunnable implements Runnable {

    public final int kind;
    public final Object action;
    public final ListCell cell;

    public CellDelayRunnable(int kind, Object action, ListCell cell) {
        this.kind = kind;
        this.action = action;
        this.cell = cell;
    }

    @Override
    public void run() {
        cell.invalidate();
    }
}
