package org.telegram.ui;

import android.app.Dialog;
import android.content.Context;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.Components.voip.ChatActionListener;

/** A preview shown over the screen: its action bar's back button ({@link ChatActionListener} type 1) dismisses it. */
public class PreviewDialog extends Dialog {

    public final SearchActionBar actionBar;

    public PreviewDialog(Context context) {
        super(context);
        actionBar = new SearchActionBar(context, null);
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(1, this);
        setContentView(actionBar);
    }

    /** Closes the dialog; animated and byBackButton only tell how it was asked to close. */
    public void dismiss(boolean animated, boolean byBackButton) {
        dismiss();
    }
}
