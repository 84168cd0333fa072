package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** A list screen: it shows the entries it is handed (handleList), one row each. */
public class AnimalHelper extends BaseFragment {

    final ArrayList<Object> items = new ArrayList<>();
    ArrayAdapter<Object> adapter;

    @Override
    public View createView(Context context) {
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        fragmentView = listView;
        return listView;
    }

    /** The list loaded: it replaces the rows. */
    public static void handleList(AnimalHelper helper, ArrayList<?> list) {
        helper.items.clear();
        helper.items.addAll(list);
        if (helper.adapter != null) {
            helper.adapter.notifyDataSetChanged();
        }
    }
}
