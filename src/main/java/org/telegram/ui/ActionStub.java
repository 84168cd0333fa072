package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;

/** A settings screen the settings entries open, closed from its back button. */
public class ActionStub extends BaseFragment implements ClosableFragment {

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ClosableFragmentBackListener(this);
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }
}
