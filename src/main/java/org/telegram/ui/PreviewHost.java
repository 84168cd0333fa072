package org.telegram.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen that previews what its list's rows stand for: the picked row and its view, a search
 * query (with its clear button shown while the query is not empty), the selected index with its
 * badge count on the selection bar, and a map whose picture can be taken as the preview bitmap.
 */
public class PreviewHost extends BaseFragment {

    /** The bar over the list that counts the selected entries; -1 hides the count. */
    public static class SelectionBar extends TextView {
        public int count = -1;

        public SelectionBar(Context context) {
            super(context);
        }

        public void updateCount(int count, boolean animated) {
            this.count = count;
            setText(count < 0 ? "" : String.valueOf(count));
        }
    }

    /**
     * Saves filter with the given flags, emoticon, name, colour, chats and pinned chats among the
     * fragment's account's folders (a new one is added to them); then the callback runs.
     */
    public static void showFilter(org.telegram.messenger.MessagesController.DialogFilter filter, int flags, String emoticon, String name, int color,
                                  java.util.ArrayList<Long> alwaysShow, java.util.ArrayList<Long> neverShow, android.util.LongSparseArray<Integer> pinnedDialogs,
                                  boolean isNew, boolean flagsChanged, boolean peersChanged, boolean pinnedChanged, boolean notify, BaseFragment fragment, Runnable callback) {
        filter.flags = flags;
        filter.emoticon = emoticon;
        filter.name = name;
        filter.color = color;
        if (filter.alwaysShow != alwaysShow) {
            filter.alwaysShow.clear();
            filter.alwaysShow.addAll(alwaysShow);
        }
        if (filter.neverShow != neverShow) {
            filter.neverShow.clear();
            filter.neverShow.addAll(neverShow);
        }
        if (filter.pinnedDialogs != pinnedDialogs) {
            filter.pinnedDialogs.clear();
            for (int a = 0; a < pinnedDialogs.size(); a++) {
                filter.pinnedDialogs.put(pinnedDialogs.keyAt(a), pinnedDialogs.valueAt(a));
            }
        }
        org.telegram.messenger.MessagesController controller = fragment.getMessagesController();
        if (isNew && controller.dialogFiltersById.get(filter.id) == null) {
            controller.dialogFilters.add(filter);
            controller.dialogFiltersById.put(filter.id, filter);
        }
        if (callback != null) {
            callback.run();
        }
    }

    /** The map: its picture is drawn on a texture view; focusToPoint centres it on a point. */
    public static class MapView extends FrameLayout {
        private final TextureView textureView;
        public int focusX;
        public int focusY;

        public MapView(Context context) {
            super(context);
            textureView = new TextureView(context);
            addView(textureView);
        }

        public TextureView getTextureView() {
            return textureView;
        }

        public void focusToPoint(int x, int y, boolean animated) {
            focusX = x;
            focusY = y;
        }
    }

    /** The list of previewable rows, each held by its ItemHolder. */
    public static class Recycler extends android.widget.LinearLayout {
        private final java.util.ArrayList<app.adapter.ItemHolder> holders = new java.util.ArrayList<>();

        public Recycler(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void addHolder(app.adapter.ItemHolder holder) {
            holder.setAdapterPosition(holders.size());
            holders.add(holder);
            addView(holder.itemView);
        }

        /** The holder bound to position, or null when none is. */
        public app.adapter.ItemHolder findHolder(int position) {
            for (app.adapter.ItemHolder holder : holders) {
                if (holder.getAdapterPosition() == position) {
                    return holder;
                }
            }
            return null;
        }
    }

    /** The search over the entries: it keeps and shows the query it last ran. */
    public static class SearchView extends TextView {
        public String lastQuery;

        public SearchView(Context context) {
            super(context);
        }

        public void search(String query, boolean immediately) {
            lastQuery = query;
            setText(query);
        }
    }

    private Recycler recycler;
    private SearchView searchView;

    private TextView emptyView;

    @Override
    public View createView(Context context) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        SearchAdapter adapter = new SearchAdapter(this);
        layout.addView(adapter.createSearchCell(context));
        searchView = new SearchView(context);
        layout.addView(searchView);
        recycler = new Recycler(context);
        layout.addView(recycler);
        emptyView = new TextView(context);
        emptyView.setText(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.NoResult));
        layout.addView(emptyView);
        updateEmptyState(false);
        fragmentView = layout;
        return layout;
    }

    /** The empty text shows while the list has no rows. */
    public void updateEmptyState(boolean animated) {
        if (emptyView != null) {
            emptyView.setVisibility(recycler.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public static Recycler getRecycler(PreviewHost host) {
        return host.recycler;
    }

    public static SearchView getSearchView(PreviewHost host) {
        return host.searchView;
    }

    private String query;
    private boolean clearVisible;
    private int selectedIndex;
    private int badgeCount;
    private int adapterPosition = -1;
    private View previewView;
    private Bitmap previewBitmap;
    private SelectionBar selectionBar;
    private MapView mapView;

    /** The row at position, shown by view, is previewed. */
    public static void onPreview(PreviewHost host, View view, int position) {
        host.adapterPosition = position;
        host.previewView = view;
    }

    public static String getQuery(PreviewHost host) {
        return host.query;
    }

    public static void setQuery(PreviewHost host, String query) {
        host.query = query;
    }

    public static void setClearVisible(PreviewHost host, boolean visible) {
        host.clearVisible = visible;
    }

    public static void setSelectedIndex(PreviewHost host, int index) {
        host.selectedIndex = index;
    }

    public void present(android.app.Dialog dialog) {
        showDialog(dialog);
    }

    /** The rows show which one is selected. */
    public void refreshSelection(boolean animated) {
        if (recycler != null) {
            for (int a = 0; a < recycler.getChildCount(); a++) {
                recycler.getChildAt(a).setSelected(a == selectedIndex);
            }
        }
    }

    public static int getBadgeCount(PreviewHost host) {
        return host.badgeCount;
    }

    public static SelectionBar getSelectionBar(PreviewHost host) {
        return host.selectionBar;
    }

    public static MapView getMapView(PreviewHost host) {
        return host.mapView;
    }

    public static int getAdapterPosition(PreviewHost host) {
        return host.adapterPosition;
    }

    /** The previewed row's view changed: it becomes the preview and is redrawn. */
    public static void updateHolder(PreviewHost host, View view) {
        host.previewView = view;
        view.invalidate();
    }

    public void setPreviewBitmap(Bitmap bitmap) {
        previewBitmap = bitmap;
    }
}
