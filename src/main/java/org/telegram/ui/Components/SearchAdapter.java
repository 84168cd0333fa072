/*
 * List adapter that shows message cells either from a search result list or from the host's source
 * messages, depending on the host's state. queueSearch debounces queries by posting a
 * ResultDispatchRunnable (mode 1) to Utilities.searchQueue after 300 ms and cancels any pending
 * one. runSearch posts a mode 0 ResultDispatchRunnable to the UI thread. updateEmptyView installs
 * the results only while the host's search is active. onDataSetChanged then updates the footer,
 * the status view and the list padding to match.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.R;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.TextChipFactory;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.MessageCell;

public final class SearchAdapter extends ItemAdapter {

    /**
     * The host's state decides which list is shown, and its views are the ones onDataSetChanged
     * adjusts.
     */
    final ChatLayoutHost host;
    private Context context;
    /**
     * updateEmptyView replaces this field with the list it is given, so the adapter then holds the
     * caller's list.
     */
    private ArrayList<MessageObject> searchResult = new ArrayList<>();
    /**
     * The debounced search still waiting on searchQueue, or null; queueSearch and runSearch both
     * clear it.
     */
    private Runnable searchRunnable;

    public SearchAdapter(ChatLayoutHost parent, Context context) {
        this.host = parent;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell takes mode 1 when the current playlist is a global search and 0 otherwise; the
        // mode is fixed per created holder.
        MessageCell cell = new MessageCell(context, MediaController.getInstance().currentPlaylistIsGlobalSearch() ? 1 : 0, ChatLayoutHost.getCellDelegate(host));
        return new ItemViewHolder(cell);
    }

    @Override
    public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
        return true;
    }

    @Override
    public int getItemCount() {
        // In results mode the count is the result size; otherwise a single source message gives no
        // rows: 1 message yields 0, 3 yield 3.
        if (ChatLayoutHost.isShowingResults(host)) {
            return searchResult.size();
        }
        return ChatLayoutHost.getSourceMessages(host).size() > 1 ? ChatLayoutHost.getSourceMessages(host).size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
        MessageCell cell = (MessageCell) holder.itemView;
        if (ChatLayoutHost.isShowingResults(host)) {
            cell.setMessageObject(searchResult.get(position));
        } else if (SharedConfig.playOrderReversed) {
            cell.setMessageObject((MessageObject) ChatLayoutHost.getSourceMessages(host).get(position));
        } else {
            cell.setMessageObject((MessageObject) ChatLayoutHost.getSourceMessages(host).get(ChatLayoutHost.getSourceMessages(host).size() - position - 1));
        }
    }

    @Override
    public void onDataSetChanged() {
        super.onDataSetChanged();

        // This uses the same more-than-one threshold as getItemCount: the footer gets the themed
        // background, the status view shows and the list gets 179dp of bottom padding; otherwise
        // all three are cleared, and the top padding is kept in both cases.
        if (ChatLayoutHost.getSourceMessages(host).size() > 1) {
            ChatLayoutHost.getFooterView(host).setBackgroundColor(host.getThemedColor(Theme.key_background));
            ChatLayoutHost.getStatusView(host).setVisibility(View.VISIBLE);
            ChatLayoutHost.getListView(host).setPadding(0, ChatLayoutHost.getListView(host).getPaddingTop(), 0, AndroidUtilities.dp(179));
        } else {
            ChatLayoutHost.getFooterView(host).setBackground(null);
            ChatLayoutHost.getStatusView(host).setVisibility(View.INVISIBLE);
            ChatLayoutHost.getListView(host).setPadding(0, ChatLayoutHost.getListView(host).getPaddingTop(), 0, 0);
        }
        host.refreshLayout();
    }

    public void queueSearch(String text){
        if (searchRunnable != null) {
            // Cancelling first means only the last text queued within 300 ms reaches the search
            // queue.
            Utilities.searchQueue.cancelRunnable(searchRunnable);
            searchRunnable = null;
        }
        // A null query clears the results at once and refreshes the list without posting anything.
        if (text == null) {
            searchResult.clear();
            onDataSetChanged();
        } else {
            Utilities.searchQueue.postRunnable(searchRunnable = new ResultDispatchRunnable(this, text, 1), 300);
        }
    }

    public static void runSearch(SearchAdapter adapter, String searchText) {
        // Dropping the reference means a later queueSearch has nothing left to cancel.
        adapter.searchRunnable = null;
        AndroidUtilities.runOnUIThread(new ResultDispatchRunnable(adapter, searchText, 0));
    }

    public static void updateEmptyView(SearchAdapter adapter, String searchText, ArrayList listResult) {
        // Results that arrive after the host's search has ended are ignored.
        if (ChatLayoutHost.isSearchActive(adapter.host)) {
            ChatLayoutHost.setSearching(adapter.host, true);
            adapter.searchResult = listResult;
            adapter.onDataSetChanged();
            // After the refresh, the loading view is set to state 0 and the empty text is
            // formatted with the query.
            ChatLayoutHost.getLoadingView(adapter.host).setState(0);
            TextView emptyView = ChatLayoutHost.getEmptyTextView(adapter.host);
            TextChipFactory.formatStringTo("NoAudioFoundPlayerInfo", R.string.NoAudioFoundPlayerInfo, new Object[]{searchText}, emptyView);
        }
    }
}
