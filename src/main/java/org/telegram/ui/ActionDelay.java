package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;

/** A settings screen of one kind (its type, as the settings entry opened it), closed from its back button. */
public class ActionDelay extends BaseFragment implements ClosableFragment {

    public final int type;

    public ActionDelay(int type) {
        this.type = type;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ClosableFragmentBackListener(this);
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }
}
