package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.SearchActionBar;

import java.util.ArrayList;
import java.util.Locale;

import search.InfoItem;

/**
 * A sheet page with a header of fixed height and its content under it: the content's translation
 * counts from the header's bottom, so moving it to 0 puts it right under the header. A page made
 * with a search bar as its header searches its entries: while the search is open its search view
 * covers the content, showing the picked filters until a query finds entries
 * ({@link AlertActionsListener}).
 */
public class AlertHolder extends FrameLayout {

    /** The entries found for the query that hold every picked filter. */
    public static class InfoAdapter extends ItemAdapter {
        final AlertHolder holder;
        final ArrayList<String> entries;
        final ArrayList<InfoItem> infos = new ArrayList<>();
        ArrayList<String> results = new ArrayList<>();
        private Runnable pending;

        InfoAdapter(AlertHolder holder, ArrayList<String> entries) {
            this.holder = holder;
            this.entries = entries;
        }

        public void addInfo(InfoItem item) {
            infos.add(item);
        }

        /** Searches for query: at once, or once typing has paused for 300 ms. */
        public void search(String query, boolean immediately) {
            if (pending != null) {
                AndroidUtilities.cancelRunOnUIThread(pending);
            }
            pending = () -> {
                pending = null;
                updateResults(find(query), query, true);
            };
            if (immediately) {
                pending.run();
            } else {
                AndroidUtilities.runOnUIThread(pending, 300);
            }
        }

        private ArrayList<String> find(String query) {
            ArrayList<String> found = new ArrayList<>();
            if (query == null || query.isEmpty()) {
                return found;
            }
            for (String entry : entries) {
                String text = entry.toLowerCase(Locale.ROOT);
                boolean match = text.contains(query.toLowerCase(Locale.ROOT));
                for (InfoItem info : infos) {
                    match &= text.contains(info.title.toLowerCase(Locale.ROOT));
                }
                if (match) {
                    found.add(entry);
                }
            }
            return found;
        }

        /** Takes results (null keeps the last ones); a query's results replace the placeholder. */
        public void updateResults(ArrayList<String> found, String query, boolean notify) {
            if (found != null) {
                results = found;
            }
            if (query != null && holder.recycler.getAdapter() != this) {
                holder.recycler.setAdapter(this);
            } else if (notify) {
                onDataSetChanged();
            }
        }

        @Override
        public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerTypes.ItemHolder(new TextView(parent.getContext()));
        }

        @Override
        public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
            return false;
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        @Override
        public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
            ((TextView) holder.itemView).setText(results.get(position));
        }
    }

    /** What the search view shows before a query: the picked filters. */
    public static class PlaceholderAdapter extends ItemAdapter {
        final InfoAdapter adapter;

        PlaceholderAdapter(InfoAdapter adapter) {
            this.adapter = adapter;
        }

        /** Shows the filters as they are now. */
        public void view() {
            onDataSetChanged();
        }

        @Override
        public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerTypes.ItemHolder(new TextView(parent.getContext()));
        }

        @Override
        public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
            return false;
        }

        @Override
        public int getItemCount() {
            return adapter.infos.size();
        }

        @Override
        public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
            ((TextView) holder.itemView).setText(adapter.infos.get(position).title);
        }
    }

    public final View headerView;
    public final TranslationOffsetView contentView;
    public ChatAttachAlert parentAlert;
    /** The place picker the holder lists venues for, when it is one. */
    public MapCallbackHub outer;
    private final int headerHeight;
    private SearchActionBar searchLayout;
    private FrameLayout searchView;
    private RecyclerTypes.ItemList recycler;
    private InfoAdapter adapter;
    private PlaceholderAdapter placeholderAdapter;

    public AlertHolder(Context context, View header, int headerHeight, View content) {
        super(context);
        this.headerHeight = headerHeight;
        headerView = header;
        addView(header, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, headerHeight, Gravity.TOP));
        contentView = new TranslationOffsetView(this, context, content, null);
        addView(contentView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));
        contentView.setTranslationY(0);
    }

    /** A page of parentAlert whose search bar searches entries. */
    public AlertHolder(ChatAttachAlert parentAlert, Context context, SearchActionBar searchLayout, int headerHeight, View content, ArrayList<String> entries) {
        this(context, searchLayout, headerHeight, content);
        this.parentAlert = parentAlert;
        this.searchLayout = searchLayout;
        adapter = new InfoAdapter(this, entries);
        placeholderAdapter = new PlaceholderAdapter(adapter);
        recycler = new RecyclerTypes.ItemList(context);
        searchView = new FrameLayout(context);
        searchView.addView(recycler);
        searchView.setVisibility(GONE);
        addView(searchView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP, 0, headerHeight, 0, 0));
        searchLayout.searchListener = new AlertActionsListener(this);
    }

    public static float getTranslationOffset(AlertHolder holder) {
        return holder.headerHeight;
    }

    /** A long press on a found entry makes it a filter of the search. */
    public static boolean handleLongClick(AlertHolder holder, View view, int position) {
        if (holder.adapter == null || position < 0 || position >= holder.adapter.results.size()) {
            return false;
        }
        holder.adapter.addInfo(new InfoItem(holder.adapter.results.get(position)));
        return true;
    }

    public static InfoAdapter getAdapter(AlertHolder holder) {
        return holder.adapter;
    }

    public static SearchActionBar getSearchLayout(AlertHolder holder) {
        return holder.searchLayout;
    }

    /** Whether the page's own content (not the search) is what shows. */
    public static void setSearchVisible(AlertHolder holder, boolean visible) {
        holder.contentView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public static View getSearchView(AlertHolder holder) {
        return holder.searchView;
    }

    public static RecyclerTypes.ItemList getRecycler(AlertHolder holder) {
        return holder.recycler;
    }

    public static PlaceholderAdapter getPlaceholderAdapter(AlertHolder holder) {
        return holder.placeholderAdapter;
    }
}
