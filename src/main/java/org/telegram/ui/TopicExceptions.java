package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The topics of a forum (the "dialog_id" argument) whose notifications differ from the forum's:
 * their ids, one row each; an exception taken off drops the topic's own settings.
 */
public class TopicExceptions extends BaseFragment {

    public final ArrayList<Integer> exceptionsTopics = new ArrayList<>();
    private ArrayAdapter<String> rows;

    @Override
    public View createView(Context context) {
        ListView listView = new ListView(context);
        rows = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (int topicId : exceptionsTopics) {
            rows.add(String.valueOf(topicId));
        }
        listView.setAdapter(rows);
        fragmentView = listView;
        return listView;
    }

    long getDialogId() {
        return arguments != null ? arguments.getLong("dialog_id") : 0;
    }

    /** The topic's own notification settings are dropped; it follows the forum's again. */
    public static void removeException(TopicExceptions owner, int topicId) {
        String key = owner.getDialogId() + "_" + topicId;
        owner.getMessagesController().getNotificationsSettings().edit().remove("notify2_" + key).remove("notifyuntil_" + key).apply();
    }

    /** The rows show the exceptions held now. */
    public void updateExceptions() {
        if (rows != null) {
            rows.clear();
            for (int topicId : exceptionsTopics) {
                rows.add(String.valueOf(topicId));
            }
        }
    }

    /** Empties the rows shown. */
    public void clearItems() {
        if (rows != null) {
            rows.clear();
        }
    }
}
