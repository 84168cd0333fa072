package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.ContactInfo;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * A panel of inline results: the recent ones, or while searching the ones that match the query.
 * Its {@link DelayedRefresher} swaps the list to the indexer the mode wants and shows or hides the
 * results; a tapped result is picked (in editing mode it is dropped from the recent ones).
 */
public class ActionHandlerD extends FrameLayout {

    /** The search's state: requests still out and the results found. */
    public static class SearchHelper {
        public int pendingRequests;
        public final ArrayList<ContactInfo> results = new ArrayList<>();

        public int getResultCount() {
            return results.size();
        }
    }

    private static class ResultsIndexer extends ItemAdapter {
        final ArrayList<ContactInfo> items;

        ResultsIndexer(ArrayList<ContactInfo> items) {
            this.items = items;
        }

        @Override
        public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerTypes.ItemHolder(new TextView(parent.getContext()));
        }

        @Override
        public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
            return true;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position).id);
        }
    }

    public final ArrayList<ContactInfo> recent = new ArrayList<>();
    public final DelayedRefresher refresher;
    public ContactInfo selected;
    private final RecyclerTypes.ItemList listView;
    private final TextView loadingView;
    private final SearchHelper searchHelper = new SearchHelper();
    private final ResultsIndexer recentIndexer = new ResultsIndexer(recent);
    private final ResultsIndexer searchIndexer = new ResultsIndexer(searchHelper.results);
    private final Runnable refreshRunnable;
    private boolean searchMode;
    private boolean editing;

    public ActionHandlerD(Context context, BaseFragment fragment) {
        super(context);
        refresher = new DelayedRefresher(this, fragment);
        refreshRunnable = () -> refresher.refresh(true);
        listView = new RecyclerTypes.ItemList(context);
        listView.setOnItemClickListener((view, position) -> {
            ResultsIndexer indexer = (ResultsIndexer) listView.getIndexer();
            refresher.onSelected(indexer.items.get(position));
        });
        listView.setIndexer(recentIndexer);
        addView(listView);
        loadingView = new TextView(context);
        loadingView.setText(LocaleController.getString(R.string.Loading));
        loadingView.setVisibility(GONE);
        addView(loadingView);
    }

    /** A panel for a dialog (and topic); the delegate and colours are its subclass's. */
    public ActionHandlerD(Context context, long dialogId, long topicId, BaseFragment fragment, CellDelegate delegate, Object resourcesProvider) {
        this(context, fragment);
    }

    private final Rect listRect = new Rect();

    /** Draws the divider (backdrop) under the list, before the rows. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        listView.getHitRect(listRect);
        drawDivider(canvas, listRect, AndroidUtilities.dp(12));
        super.dispatchDraw(canvas);
    }

    /** Draws a backdrop of the list's rect with corner radius; a plain panel draws none. */
    public void drawDivider(Canvas canvas, Rect rect, float radius) {
    }

    /** Searches the recent results for query; an empty query leaves search mode. */
    public void search(String query) {
        searchMode = query != null && !query.isEmpty();
        searchHelper.results.clear();
        if (searchMode) {
            for (ContactInfo info : recent) {
                if (info.id != null && info.id.contains(query)) {
                    searchHelper.results.add(info);
                }
            }
        }
        searchIndexer.onDataSetChanged();
        refresher.scheduleUpdate();
    }

    public void onContactSelected(ContactInfo info) {
        if (editing) {
            recent.remove(info);
            listView.getIndexer().onDataSetChanged();
            return;
        }
        selected = info;
    }

    public RecyclerTypes.ItemIndexer getTargetIndexer() {
        return searchMode ? searchIndexer : recentIndexer;
    }

    public RecyclerTypes.ItemIndexer getCurrentIndexer() {
        return listView.getIndexer();
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    public void setResultsVisible(boolean visible) {
        listView.setVisibility(visible || !searchMode ? VISIBLE : GONE);
        if (visible) {
            loadingView.setVisibility(GONE);
        }
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /** A result's confirm dialog for the row id. */
    public static void handle(ActionHandlerD panel, ActionTarget target, View view, int id) {
        target.show();
    }

    /** Refreshes the list, after the fragment's delay. */
    public void runAction() {
        refresher.scheduleUpdate();
    }

    public static SearchHelper getSearchHelper(ActionHandlerD panel) {
        return panel.searchHelper;
    }

    public static void showLoading(ActionHandlerD panel) {
        panel.loadingView.setVisibility(VISIBLE);
    }

    public static RecyclerTypes.ItemList getListView(ActionHandlerD panel) {
        return panel.listView;
    }

    public static RecyclerTypes.ItemIndexer getSearchIndexer(ActionHandlerD panel) {
        return panel.searchIndexer;
    }

    /** Only a shown panel refreshes. */
    public static boolean shouldRefresh(ActionHandlerD panel) {
        return panel.getVisibility() == VISIBLE;
    }

    public static Runnable getRefreshRunnable(ActionHandlerD panel) {
        return panel.refreshRunnable;
    }
}
