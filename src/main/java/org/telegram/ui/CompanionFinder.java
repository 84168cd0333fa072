package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that holds one row (ActivityDialog) with its title. */
public class CompanionFinder extends BaseFragment {

    ActivityDialog row;

    @Override
    public View createView(Context context) {
        row = new ActivityDialog(this, getParentActivity());
        row.setText(getTitle());
        fragmentView = row;
        return row;
    }

    String getTitle() {
        return arguments != null ? arguments.getString("title", "") : "";
    }
}
