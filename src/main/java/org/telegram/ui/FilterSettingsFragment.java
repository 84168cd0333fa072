package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.telegram.messenger.MessagesController$DialogFilter;
import org.telegram.ui.ActionBar.BaseFragment;

/** The chat folders, one row each in their order; a changed order is marked to be saved. */
public class FilterSettingsFragment extends BaseFragment {

    FilterList filterList;
    public boolean orderChanged;
    final FilterEditor filterEditor = new FilterEditor(this);

    @Override
    public View createView(Context context) {
        filterList = new FilterList(context);
        updateRows(false);
        fragmentView = filterList;
        return fragmentView;
    }

    /** The rows are made again from the folders as they stand. */
    public void updateRows(boolean animated) {
        if (filterList == null) {
            return;
        }
        filterList.rows.removeAllViews();
        for (MessagesController$DialogFilter filter : getMessagesController().dialogFilters) {
            TextView row = new TextView(filterList.getContext());
            row.setText(filter.name);
            filterList.rows.addView(row);
        }
    }

    public static void markOrderChanged(FilterSettingsFragment fragment) {
        fragment.orderChanged = true;
    }

    public static FilterEditor getFilterEditor(FilterSettingsFragment fragment) {
        return fragment.filterEditor;
    }

    public static FilterList getFilterList(FilterSettingsFragment fragment) {
        return fragment.filterList;
    }

    /** The folder rows, scrolled to a row by its position. */
    public static class FilterList extends ScrollView {

        final LinearLayout rows;

        public FilterList(Context context) {
            super(context);
            rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            addView(rows);
        }

        public void scrollToPosition(int position) {
            View row = rows.getChildAt(position);
            scrollTo(0, row != null ? row.getTop() : 0);
        }
    }
}
