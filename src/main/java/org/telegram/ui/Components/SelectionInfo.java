package org.telegram.ui.Components;

/** A text selection in a search field: its start and end. */
public final class SelectionInfo {
    public final int start;
    public final int end;

    public SelectionInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
