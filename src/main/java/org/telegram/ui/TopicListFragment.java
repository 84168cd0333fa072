package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** A list of a forum's topics, by title. */
public class TopicListFragment extends BaseFragment {

    public final ArrayList<TLRPC.TL_forumTopic> topics = new ArrayList<>();
    /** The rows as a search reads them, one topic each (see {@link SearchHolder}). */
    public final ArrayList<Row> forumTopics = new ArrayList<>();

    public static class Row {
        public final TLRPC.TL_forumTopic topic;

        Row(TLRPC.TL_forumTopic topic) {
            this.topic = topic;
        }
    }
    private ArrayAdapter<String> adapter;

    @Override
    public View createView(Context context) {
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        fragmentView = listView;
        updateRows();
        return fragmentView;
    }

    /** Takes the topic with the id off the list. */
    public static void removeTopic(TopicListFragment fragment, int topicId) {
        fragment.topics.removeIf(topic -> topic.id == topicId);
        fragment.updateRows();
    }

    /** The list shows these topics (a search's matches) in place of all of them. */
    public void showTopics(ArrayList<TLRPC.TL_forumTopic> shown) {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (TLRPC.TL_forumTopic topic : shown) {
            adapter.add(topic.title);
        }
    }

    private void updateRows() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        forumTopics.clear();
        for (TLRPC.TL_forumTopic topic : topics) {
            adapter.add(topic.title);
            forumTopics.add(new Row(topic));
        }
    }
}
