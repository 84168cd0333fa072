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

    private void updateRows() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (TLRPC.TL_forumTopic topic : topics) {
            adapter.add(topic.title);
        }
    }
}
