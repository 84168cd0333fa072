package org.telegram.ui.Components;

import android.content.Context;

import app.adapter.ItemHolder;
import listwidget.LinearListLayout;
import listwidget.ScrollableList;

/** A scrollable list that hands out its rows by position (null when the row is not laid out). */
public class ScrollableListView extends ScrollableList {
    private final LinearListLayout layout = new LinearListLayout(this);

    public ScrollableListView(Context context) {
        super(context);
    }

    public LinearListLayout getLayoutManager() {
        return layout;
    }

    public ItemHolder findViewHolderForPosition(int position) {
        int index = position - getFirstVisiblePosition();
        return index >= 0 && index < getChildCount() ? new ItemHolder(getChildAt(index)) : null;
    }
}
