package org.telegram.ui.Components;

import android.content.Context;
import android.database.DataSetObserver;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The attach sheet's contacts page: a list showing either all contacts or the search results,
 * a status line ("No contacts", "No result") and a callback told of each search query.
 */
public class ContactsAttachLayout extends FrameLayout {

    /** Told of each query typed in the page's search. */
    public interface Callback {
        void onQueryChanged(String query);
    }

    /** The list's rows: an adapter whose refresh redraws them. */
    public abstract static class ListAdapter extends BaseAdapter {
        public void refresh() {
            notifyDataSetChanged();
        }
    }

    /** The list, one row per item of its adapter: getCount is the adapter, setItemCount sets it. */
    public static final class ContactsListView extends ScrollView {
        private final LinearLayout rows;
        private ListAdapter adapter;
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                fillRows();
            }
        };

        public ContactsListView(Context context) {
            super(context);
            rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            addView(rows);
        }

        public ListAdapter getCount() {
            return adapter;
        }

        public void setItemCount(ListAdapter newAdapter) {
            if (adapter != null) {
                adapter.unregisterDataSetObserver(observer);
            }
            adapter = newAdapter;
            if (adapter != null) {
                adapter.registerDataSetObserver(observer);
            }
            fillRows();
        }

        private void fillRows() {
            rows.removeAllViews();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                rows.addView(adapter.getView(i, null, rows));
            }
        }
    }

    /** The status line under the list. */
    public static final class StatusView extends TextView {
        public StatusView(Context context) {
            super(context);
        }

        public void clearSelection() {
            setSelected(false);
        }
    }

    public final ChatAttachAlert parentAlert;
    private final ContactsListView listView;
    private final ListAdapter resultAdapter;
    private final StatusView statusView;
    private final Callback callback;

    public ContactsAttachLayout(ChatAttachAlert alert, Context context, ListAdapter resultAdapter, Callback callback) {
        super(context);
        this.parentAlert = alert;
        this.resultAdapter = resultAdapter;
        this.callback = callback;
        listView = new ContactsListView(context);
        listView.setItemCount(resultAdapter);
        addView(listView);
        statusView = new StatusView(context);
        addView(statusView);
    }

    public static ContactsListView getListView(ContactsAttachLayout layout) {
        return layout.listView;
    }

    /** The adapter of all contacts, shown when the query is empty. */
    public static ListAdapter getResultCount(ContactsAttachLayout layout) {
        return layout.resultAdapter;
    }

    /** How far the list is scrolled down from its top. */
    public static int getPendingOffset(ContactsAttachLayout layout) {
        return layout.listView.getScrollY();
    }

    public static StatusView getStatusView(ContactsAttachLayout layout) {
        return layout.statusView;
    }

    public static ScrollView getScroller(ContactsAttachLayout layout) {
        return layout.listView;
    }

    public static Callback getCallback(ContactsAttachLayout layout) {
        return layout.callback;
    }
}
