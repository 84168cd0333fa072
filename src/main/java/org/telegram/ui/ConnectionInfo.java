package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/** The connection info screen: its action bar ({@link AnimatedView}) takes the back button to {@link #onBackAction()}. */
public class ConnectionInfo extends BaseFragment {

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new AnimatedView(this);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        fragmentView = layout;
        fragmentView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        // rows 0..2 pick what the screen shows; the last row closes it
        for (int i = 0; i < 4; i++) {
            TextView row = new TextView(context);
            row.setText(ROWS[i]);
            row.setOnClickListener(new FantasyWorld(this, i));
            layout.addView(row);
        }
        return fragmentView;
    }

    private static final String[] ROWS = {"Proxy", "Server", "Network", "Close"};
    /** The row last picked (0..2), -1 before any. */
    public int selectedRow = -1;

    private static void select(ConnectionInfo info, int row) {
        info.selectedRow = row;
        ViewGroup layout = (ViewGroup) info.fragmentView;
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(i == row);
        }
    }

    public static void onPrimaryClick(ConnectionInfo info) {
        select(info, 0);
    }

    public static void onSecondaryClick(ConnectionInfo info) {
        select(info, 1);
    }

    public static void onTertiaryClick(ConnectionInfo info) {
        select(info, 2);
    }

    /** The back button closes the screen. */
    public void onBackAction() {
        finishFragment();
    }
}
