package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The game screen's buttons ({@link HostFragment}): each opens a game flow
 * ({@link ModeClickListener}, modes 0 to 2); the chat menu it stands over is its chat host.
 */
public class ClickHost extends LinearLayout {

    public final HostFragment state;
    public final ChatHost chatHost;

    public ClickHost(Context context, HostFragment state) {
        super(context);
        this.state = state;
        chatHost = new ChatHost(context);
        // the chat menu stands over the chat this screen was opened from, in the screens' layout
        if (state.getParentLayout() instanceof ActionBarLayout) {
            chatHost.actionBarLayout = (ActionBarLayout) state.getParentLayout();
            for (BaseFragment fragment : chatHost.actionBarLayout.fragments) {
                if (fragment instanceof ChatActivity) {
                    chatHost.chatActivity = (ChatActivity) fragment;
                }
            }
        }
        setOrientation(VERTICAL);
        String[] labels = {"Game", "Alert", "Session"};
        for (int mode = 0; mode < labels.length; mode++) {
            TextView button = new TextView(context);
            button.setText(labels[mode]);
            button.setOnClickListener(new ModeClickListener(this, mode));
            addView(button);
        }
    }
}
