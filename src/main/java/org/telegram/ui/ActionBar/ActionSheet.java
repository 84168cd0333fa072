package org.telegram.ui.ActionBar;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import org.telegram.ui.Cells.ActionClickListener2;

/** A sheet over a screen with one action: the chat link's profile, opened on the host the sheet was shown for. */
public class ActionSheet extends Dialog {

    public final TextView actionView;

    public ActionSheet(Context context, FragmentHost host, int account, CharSequence action) {
        super(context);
        actionView = new TextView(context);
        actionView.setText(action);
        actionView.setOnClickListener(new ActionClickListener2(this, account, host, 3));
        setContentView(actionView);
    }
}
