package org.telegram.ui.Components.voip;

import android.app.Dialog;
import android.content.Context;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.SearchActionBar;

/** The call's controls: its action bar's back button ({@link ChatActionListener} type 0) dismisses it. */
public class CallControls extends Dialog {

    public final SearchActionBar actionBar;
    public boolean micEnabled = true;

    public CallControls(Context context) {
        super(context);
        actionBar = new SearchActionBar(context, null);
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(0, this);
        setContentView(actionBar);
    }

    /** Closes the dialog; animated and byBackButton only tell how it was asked to close. */
    public void dismiss(boolean animated, boolean byBackButton) {
        dismiss();
    }
}
