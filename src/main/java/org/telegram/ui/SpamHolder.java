package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/** A chat's anti-spam screen: its sheets tell what was reported; refresh counts each refresh and shows the count. */
public class SpamHolder extends BaseFragment {
    public int refreshes;
    private TextView statusView;

    @Override
    public View createView(Context context) {
        statusView = new TextView(context);
        fragmentView = statusView;
        refresh();
        return statusView;
    }

    public void refresh() {
        refreshes++;
        if (statusView != null) {
            statusView.setText(String.valueOf(refreshes));
        }
    }
}
