package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/**
 * A strip of quick reactions (the first count of {@link #REACTIONS}); its owner opens the window
 * of all reactions over it and tells it with {@link #onReactionsWindowOpened}.
 */
public abstract class ReactionsPanel extends LinearLayout {

    public static final String[] REACTIONS = {"\uD83D\uDC4D", "\u2764", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F", "\uD83D\uDD25", "\uD83C\uDF89"};

    public final int type;
    public final BaseFragment fragment;

    public ReactionsPanel(int type, int count, Context context, BaseFragment fragment, ActionBarItem resourcesProvider) {
        super(context);
        this.type = type;
        this.fragment = fragment;
        setBackgroundColor(Theme.getColor(Theme.key_windowBackground, resourcesProvider));
        for (int a = 0; a < Math.min(count, REACTIONS.length); a++) {
            TextView reaction = new TextView(context);
            reaction.setText(REACTIONS[a]);
            reaction.setMinWidth(AndroidUtilities.dp(40));
            addView(reaction);
        }
    }

    public abstract void onReactionsWindowOpened();

    /** A click on the open window of all reactions (action 0) closes it. */
    public static void onWindowClick(ReactionsPanel panel, int action, View windowView) {
        if (action == 0 && windowView.getParent() instanceof ViewGroup) {
            ((ViewGroup) windowView.getParent()).removeView(windowView);
        }
    }
}
