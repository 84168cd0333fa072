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

    /** The row picked last; a change of the row's value picks it (see {@link TouchInterceptFrame}). */
    int selectedPosition = -1;

    void selectPosition(int position, boolean animated) {
        selectedPosition = position;
        if (row != null) {
            row.setSelected(position >= 0);
        }
    }

    String getTitle() {
        return arguments != null ? arguments.getString("title", "") : "";
    }
}
