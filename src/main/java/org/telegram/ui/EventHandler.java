package org.telegram.ui;

/** The chat sheet's open step: once it has run, the sheet's lock is let go and what waited runs. */
public class EventHandler {
    public final ChatSheetHost outer;

    public EventHandler(ChatSheetHost outer) {
        this.outer = outer;
    }
}
