package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/** A sheet showing a member's rank (the "rank" argument). */
public class SpartanSheet extends BaseFragment {

    public SpartanSheet(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        TextView rankView = new TextView(context);
        rankView.setText(arguments.getString("rank"));
        fragmentView = rankView;
        return fragmentView;
    }

    /** Opens the rank sheet over the top screen. */
    public static void showRank(SpartanSheet sheet) {
        LaunchActivity.getLastFragment().presentFragment(sheet);
    }
}
