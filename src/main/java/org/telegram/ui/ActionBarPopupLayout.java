package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarSheet;
import org.telegram.ui.ActionBar.BaseFragment;

/** A chat's sheet of items, one row each, shown over the chat (its fragment). */
public class ActionBarPopupLayout extends ActionBarSheet {

    final BaseFragment fragment;
    final ChatActivity chat;
    public final LinearLayout rows;

    public ActionBarPopupLayout(BaseFragment fragment, ChatActivity chat, Context context, ActionBarItem resourcesProvider, ArrayList items) {
        super(context, false, resourcesProvider);
        this.fragment = fragment;
        this.chat = chat;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (Object item : items) {
            TextView row = new TextView(context);
            row.setText(String.valueOf(item));
            rows.addView(row);
        }
        setCustomView(rows);
    }
}
