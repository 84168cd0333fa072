/*
 * Scroll listener for chat search results that hides the keyboard in scroll state 1 and asks for
 * more results near the end. Ordinary searches ask the search controller to load more messages.
 * Hashtag search (type 7) runs one request at a time: it marks loading, registers the current
 * search id as pending, bumps the host's id and only then calls the hashtag controller.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.HashtagSearchController;

public final class SearchScrollListener extends TreeUtils.ScrollListener {
    final TreeUtils.ItemIndexer layoutManager;
    final ChatActivity host;

    public SearchScrollListener(ChatActivity host, TreeUtils.ItemIndexer layoutManager) {
        this.host = host;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(TreeUtils.ScrollableList recyclerView, int dx, int dy) {
        var host = this.host;
        if (recyclerView.getScrollState() == 1) {
            AndroidUtilities.hideKeyboard(host.contentView);
        }
        var visibleItemCount = layoutManager.findLastVisiblePosition();
        // -1 means no position was found; it is treated as 0 so nothing loads.
        if (visibleItemCount == -1) {
            visibleItemCount = 0;
        }
        if (visibleItemCount > 0) {
            // The last visible position stands in for how many items were seen; with 40 results
            // the threshold is 35, so position 36 triggers a load.
            var totalItemCount = visibleItemCount;
            var searchingUserMessages2 = ChatActivity.getSearchAdapter(host);
            // load more once the last visible item is within five of the end
            if (totalItemCount > searchingUserMessages2.itemCount - 5) {
                var type = ChatActivity.getSearchType(host);
                if (type != 7) {
                    var tries = host.getSearchController();
                    tries.loadMoreSearchMessages(true);
                } else {
                    // Nothing is requested once hashtag results have reached their end or a load
                    // is already running, so scrolling does not stack requests.
                    if (!ChatActivity.isHashtagEndReached(host)) {
                        if (!ChatActivity.getHashtagSearchLoading(host)[0]) {
                            ChatActivity.startHashtagSearchLoading(host);
                            // The current id is recorded as pending, then the stored id is
                            // incremented while the old value goes with the request, so successive
                            // requests get distinct ids.
                            ChatActivity.getPendingHashtagSearchIds(host).add(ChatActivity.getHashtagSearchId(host));
                            var hashtagSearchController = HashtagSearchController.getInstance(ChatActivity.getAccount(host));
                            var hashtag = ChatActivity.getSearchHashtag(host);
                            var fromId = ChatActivity.getSearchFromId(host);
                            var savedDialogId = ChatActivity.getSavedDialogId(host);
                            var target = host;
                            var searchId = ChatActivity.getHashtagSearchId(host);
                            ChatActivity.setHashtagSearchId(target, searchId + 1);
                            hashtagSearchController.searchHashtag(hashtag, fromId, savedDialogId, searchId);
                        }
                    }
                }
            }
        }
    }
}
