package org.telegram.ui;

import android.widget.AbsListView;

/** Brings a tapped row of a list fully into view. */
public class ScrollHandler {
    public final AbsListView listView;

    public ScrollHandler(AbsListView listView) {
        this.listView = listView;
    }

    public static void onScroll(ScrollHandler handler, int position) {
        handler.listView.smoothScrollToPosition(position);
    }
}
