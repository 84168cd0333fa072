package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/** The connection info screen: its action bar ({@link AnimatedView}) takes the back button to {@link #onBackAction()}. */
public class ConnectionInfo extends BaseFragment {

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new AnimatedView(this);
        fragmentView = new FrameLayout(context);
        fragmentView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        return fragmentView;
    }

    /** The back button closes the screen. */
    public void onBackAction() {
        finishFragment();
    }
}
