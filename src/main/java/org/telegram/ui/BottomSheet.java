package org.telegram.ui;

/** The chat sheet's content step: the sheet's view goes into its container once opened. */
public class BottomSheet {
    public final EventHandler parent;

    public BottomSheet(EventHandler parent) {
        this.parent = parent;
    }
}
