package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.tgnet.TLRPC;

/** The list of who reacted to a message: the total and one row per reaction loaded. */
public class ReactionsListView extends LinearLayout {
    public final TextView countView;
    public int totalCount;

    public ReactionsListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        countView = new TextView(context);
        addView(countView);
    }

    /** Shows the loaded reactions under their total count. */
    public void setReactions(int count, TLRPC.TL_messages_messageReactionsList list) {
        totalCount = count;
        countView.setText(String.valueOf(count));
        removeViews(1, getChildCount() - 1);
        for (int a = 0; a < list.reactions.size(); a++) {
            TextView row = new TextView(getContext());
            row.setTag(list.reactions.get(a));
            addView(row);
        }
    }
}
