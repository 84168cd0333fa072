package org.telegram.ui;

import android.os.Bundle;

import org.telegram.ui.ActionBar.BaseFragment;

/** The topics of a forum chat ("chat_id" in its arguments); a tapped topic opens in the chat. */
public class TopicsFragment extends BaseFragment {
    public final long chatId;

    public TopicsFragment(Bundle args) {
        super(args);
        chatId = args.getLong("chat_id");
    }
}
