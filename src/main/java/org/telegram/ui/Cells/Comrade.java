package org.telegram.ui.Cells;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;

/** A contact's row on a screen: a tap opens the chat with that user. */
public class Comrade extends TextView {

    public final BaseFragment fragment;
    public final long userId;

    public Comrade(Context context, BaseFragment fragment, long userId, CharSequence name) {
        super(context);
        this.fragment = fragment;
        this.userId = userId;
        setText(name);
        setOnClickListener(new ActionClickListener(5, this));
    }

    /** Opens the chat with comrade's user from this row's screen, when the chat may be opened. */
    public void process(Comrade comrade) {
        Bundle args = new Bundle();
        args.putLong("user_id", comrade.userId);
        if (fragment.getMessagesController().checkCanOpenChat(args, fragment)) {
            fragment.presentFragment(new ChatActivity(args));
        }
    }
}
