package org.telegram.ui.Components;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The chat list's strip of folder tabs: the tabs in order, each position's order value, the
 * default and the current tab, and the delegate told when a tab moves.
 */
public class FilterTabsView extends FrameLayout {

    /** The scrolling row of tab views. */
    public static final class TabsListView extends HorizontalScrollView {
        Object itemAnimator;

        public TabsListView(Context context) {
            super(context);
            addView(new LinearLayout(context));
        }

        public void setItemAnimator(Object animator) {
            itemAnimator = animator;
        }

        public void scrollToPosition(int position) {
            View child = ((ViewGroup) getChildAt(0)).getChildAt(position);
            scrollTo(child == null ? 0 : child.getLeft(), 0);
        }
    }

    private final ArrayList<FilterTab> tabs = new ArrayList<>();
    private final SparseIntArray orders = new SparseIntArray();
    private final TabsListView listView;
    public Object itemAnimator;
    private FilterTabsDelegate delegate;
    private int defaultIndex, defaultOrder, currentIndex, currentOrder;

    public FilterTabsView(Context context) {
        super(context);
        listView = new TabsListView(context);
        addView(listView);
    }

    public static ArrayList getTabs(FilterTabsView view) {
        return view.tabs;
    }

    public static SparseIntArray getOrders(FilterTabsView view) {
        return view.orders;
    }

    public static TabsSortTask createSortTask(FilterTabsView view) {
        return new TabsSortTask(view);
    }

    public static FilterTabsDelegate getDelegate(FilterTabsView view) {
        return view.delegate;
    }

    public static TabsListView getListView(FilterTabsView view) {
        return view.listView;
    }

    public static int getDefaultIndex(FilterTabsView view) {
        return view.defaultIndex;
    }

    public static void setDefaultIndex(FilterTabsView view, int index) {
        view.defaultIndex = index;
    }

    public static void setDefaultOrder(FilterTabsView view, int order) {
        view.defaultOrder = order;
    }

    public static int getCurrentIndex(FilterTabsView view) {
        return view.currentIndex;
    }

    public static void setCurrentIndex(FilterTabsView view, int index) {
        view.currentIndex = index;
    }

    public static void setCurrentOrder(FilterTabsView view, int order) {
        view.currentOrder = order;
    }

    /** Each tab view is marked selected when it is the current tab. */
    public static void invalidateTabs(FilterTabsView view) {
        ViewGroup row = (ViewGroup) view.listView.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(i == view.currentIndex);
        }
    }

    public void setDelegate(FilterTabsDelegate delegate) {
        this.delegate = delegate;
    }

    /** Adds a tab with its title and order. */
    public void addTab(int id, boolean isDefault, String title) {
        orders.put(tabs.size(), id);
        tabs.add(new FilterTab(tabs.size(), isDefault));
        TextView tabView = new TextView(getContext());
        tabView.setText(title);
        ((ViewGroup) listView.getChildAt(0)).addView(tabView);
    }

    /** The tab views show the tabs' ids. */
    public void refresh() {
        ViewGroup row = (ViewGroup) listView.getChildAt(0);
        for (int i = 0; i < row.getChildCount() && i < tabs.size(); i++) {
            row.getChildAt(i).setTag(tabs.get(i).id);
        }
    }

    /** Back at the start: the current tab is the default one. */
    public void reset() {
        currentIndex = defaultIndex;
        currentOrder = defaultOrder;
        invalidateTabs(this);
    }
}
