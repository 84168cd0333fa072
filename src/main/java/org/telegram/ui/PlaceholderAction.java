package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that stands in while its content is not there: its action bar's back button closes it. */
public class PlaceholderAction extends BaseFragment {

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new PlaceholderActionCallback(this);
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }

    public void close() {
        finishFragment();
    }
}
