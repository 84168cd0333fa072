package org.telegram.ui.Cells;

/** What a cell's action tells its screen: the action started, then was toggled on or off. */
public abstract class CellCallbackBase {

    public abstract void onStart();

    public abstract void onToggle(boolean on);
}
