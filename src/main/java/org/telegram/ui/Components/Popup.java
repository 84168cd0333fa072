package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.Theme;

/**
 * A full-screen window with an action bar over its content (callers put theirs into {@link #contentView}); the bar's back button closes it
 * ({@link DismissListener}).
 */
public class Popup extends Dialog {

    public final SearchActionBar actionBar;
    public final FrameLayout contentView;

    public Popup(Context context, CharSequence title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        actionBar = new SearchActionBar(context, null);
        actionBar.setOccupyStatusBar(false);
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(title);
        actionBar.actionBarMenuOnItemClick = new DismissListener(this);
        contentView = new FrameLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        root.addView(actionBar);
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
