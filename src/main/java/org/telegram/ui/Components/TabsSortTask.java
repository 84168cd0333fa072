package org.telegram.ui.Components;

/** Moves a tab of its strip from one position to another. */
public final class TabsSortTask {
    public final FilterTabsView this$0;

    public TabsSortTask(FilterTabsView view) {
        this.this$0 = view;
    }

    /** The tab's view follows the tab to its new place in the strip. */
    public void moveTab(int from, int to) {
        FilterTabsView.TabsListView list = FilterTabsView.getListView(this$0);
        android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(0);
        android.view.View child = row.getChildAt(from);
        if (child != null) {
            row.removeViewAt(from);
            row.addView(child, to);
        }
    }
}
