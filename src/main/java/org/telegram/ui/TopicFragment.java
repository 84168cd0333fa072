package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;

/** One topic of a forum ("dialog_id", "topic_id"), in its chat's theme. */
public class TopicFragment extends BaseFragment {
    public final ActionBarItem themeDelegate;

    public TopicFragment(Bundle args, ActionBarItem themeDelegate) {
        super(args);
        this.themeDelegate = themeDelegate;
    }

    @Override
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(arguments.getLong("topic_id")));
        fragmentView = view;
        return view;
    }
}
