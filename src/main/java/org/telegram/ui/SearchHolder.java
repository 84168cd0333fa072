package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC;

/** The search over a forum's topics: the topics that matched, shown in the forum's list. */
public class SearchHolder {
    public final TopicListFragment this$0;
    public final ArrayList<TLRPC.TL_forumTopic> searchResultTopics = new ArrayList<>();
    public boolean isLoading = true;
    public String query;
    public final ItemsEnterAnimator itemsEnterAnimator = new ItemsEnterAnimator();

    public SearchHolder(TopicListFragment fragment) {
        this$0 = fragment;
    }

    /** The forum's list shows the matched topics. */
    public void updateList() {
        this$0.showTopics(searchResultTopics);
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** Fades the forum's view in as the matched rows come (the whole view, whatever the position). */
    public class ItemsEnterAnimator {
        public void animateTo(int position) {
            if (this$0.fragmentView != null) {
                this$0.fragmentView.setAlpha(0f);
                this$0.fragmentView.animate().alpha(1f).setDuration(150).start();
            }
        }
    }
}
