package org.telegram.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A list whose rows include a nested list's rows from a start row on: the nested list's changes
 * come through a {@link RowChangeListener} and redraw the list's rows. Changes are passed on only
 * while the list shows view type 5.
 */
public class ActionOwner2 {

    /** The list's rows; a change of any range of them redraws the list. */
    public static class RowsAdapter extends ArrayAdapter<CharSequence> {

        public RowsAdapter(Context context, List<CharSequence> rows) {
            super(context, android.R.layout.simple_list_item_1, rows);
        }

        public void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeMoved(int start, int count) {
            notifyDataSetChanged();
        }
    }

    private final RowsAdapter adapter;
    private final int viewType;

    public ActionOwner2(RowsAdapter adapter, int viewType) {
        this.adapter = adapter;
        this.viewType = viewType;
    }

    public static int getViewType(ActionOwner2 owner) {
        return owner.viewType;
    }

    public static RowsAdapter getAdapter(ActionOwner2 owner) {
        return owner.adapter;
    }
}
