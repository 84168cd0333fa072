/*
 * Scroll callback for a ChatLayoutHost list: each scroll notifies and prepares the host and may
 * ask MediaController for more music near a list edge; when the scroll state becomes 0 it nudges
 * the first item into place, and state 1 hides the keyboard.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.SharedConfig;
import org.telegram.ui.ActionBar.SearchActionBar;

public final class ScrollListener2 extends ScrollableList.ScrollCallback {
    final ChatLayoutHost host;

    public ScrollListener2(final ChatLayoutHost host) {
        this.host = host;
    }

    @Override
    public final void onScrolled(final ScrollableList.ListWidget rv, final int dx, final int dy) {
        ChatLayoutHost.notifyScrolled(this.host);
        this.host.prepareScroll();
        if (!ChatLayoutHost.isAtEnd(this.host)) {
            final int lastVisibleItemPosition = ChatLayoutHost.getLayoutHelper(this.host).findFirstVisible();
            // lastVisibleItemPosition holds the first visible position and curId the count of
            // visible items, e.g. first 5 and last 14 give 10, or 0 when nothing is visible.
            final int curId = (lastVisibleItemPosition == -1) ? 0 : (Math.abs(ChatLayoutHost.getLayoutHelper(this.host).findLastVisible() - lastVisibleItemPosition) + 1);
            final int totalItemCount = rv.getAdapter().getItemCount();
            MediaController.getInstance().getPlayingMessageObject();
            // load more tracks when the visible range nears the loading edge of the list
            if (SharedConfig.playOrderReversed) {
                if (lastVisibleItemPosition < 10) {
                    MediaController.getInstance().loadMoreMusic();
                    return;
                }
            }
            else if (lastVisibleItemPosition + curId > totalItemCount - 10) {
                MediaController.getInstance().loadMoreMusic();
            }
        }
    }

    @Override
    public final void onScrollStateChanged(final ScrollableList.ListWidget view, final int newState) {
        if (newState == 0) {
            final int bottomPanelHeight = AndroidUtilities.dp(13.0f);
            // Content height less a 13dp allowance, which is added to the scroll offset and
            // compared with the search bar's maximum offset.
            final int currentHeight = ChatLayoutHost.getContentTop(this.host) - ChatLayoutHost.getContentBottom(this.host) - bottomPanelHeight;
            if (ChatLayoutHost.getScrollOffset(this.host) + currentHeight < SearchActionBar.getMaxOffset() && ChatLayoutHost.getRecyclerView(this.host).canScrollVertically(1)) {
                ChatLayoutHost.getRecyclerView(this.host).getChildAt(0);
                final ScrollableList.ItemHolder holder = (ScrollableList.ItemHolder) ChatLayoutHost.getRecyclerView(this.host).findViewHolderForAdapterPosition(0);
                // Only when item 0 is laid out and its top sits lower than 7dp is the list
                // scrolled so that top lands at 7dp, e.g. a top 30px past 7dp scrolls by 30px.
                if (holder != null && holder.itemView.getTop() > AndroidUtilities.dp(7.0f)) {
                    ChatLayoutHost.getRecyclerView(this.host).smoothScrollBy(0, holder.itemView.getTop() - AndroidUtilities.dp(7.0f), null);
                }
            }
        }
        else if (newState == 1) {
            AndroidUtilities.hideKeyboard(this.host.getCurrentFocus());
        }
    }
}
