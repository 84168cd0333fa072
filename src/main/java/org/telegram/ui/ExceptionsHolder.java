package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/** The chats kept apart from a media type's keep-media time (currentType), as a screen lists them. */
public class ExceptionsHolder extends BaseFragment {
    public final int currentType;
    public final ArrayList<Long> exceptionsDialogs = new ArrayList<>();
    public int rowCount;
    public int changeCount;

    public ExceptionsHolder(int currentType) {
        super();
        this.currentType = currentType;
    }

    /** Counts a change, for the screen that opened this one. */
    public void notifyChanged() {
        changeCount++;
    }

    /** One row for each chat, and the add row. */
    public void updateRows() {
        rowCount = exceptionsDialogs.size() + 1;
    }
}
