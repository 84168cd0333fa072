package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A header row over a chat's options: a tap on the header shows or hides the options. */
public class ChatOptions extends LinearLayout {

    public final TextView headerView;
    public final View optionsView;

    public ChatOptions(Context context, CharSequence title, View options) {
        super(context);
        setOrientation(VERTICAL);
        headerView = new TextView(context);
        headerView.setText(title);
        headerView.setOnClickListener(new ActionClickListener(1, this));
        addView(headerView);
        optionsView = options;
        optionsView.setVisibility(GONE);
        addView(optionsView);
    }

    /** Shows the options when hidden, hides them when shown. */
    public void toggle() {
        optionsView.setVisibility(optionsView.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
