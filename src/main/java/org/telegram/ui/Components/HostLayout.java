package org.telegram.ui.Components;

import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.HostDelegate;
import org.telegram.ui.LaunchActivity;

/** A screen's body in the activity: its action bar over its expandable content; size changes go to the delegate. */
public class HostLayout extends FrameLayout {

    public final SearchActionBar actionBar;
    public final ExpandableView contentView;
    private final HostDelegate delegate;

    public HostLayout(LaunchActivity activity, SearchActionBar actionBar, ExpandableView contentView, HostDelegate delegate) {
        super(activity);
        this.actionBar = actionBar;
        this.contentView = contentView;
        this.delegate = delegate;
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(actionBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (delegate != null) {
            delegate.onSizeChanged(w, h);
        }
    }
}
