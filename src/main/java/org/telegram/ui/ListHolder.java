package org.telegram.ui;

/** Holds the list host a deferred refresh rebuilds, and the call controller its cells act on. */
public class ListHolder {
    public final ListHost outer;
    public final CallController callController;

    public ListHolder(ListHost outer, CallController callController) {
        this.outer = outer;
        this.callController = callController;
    }
}
