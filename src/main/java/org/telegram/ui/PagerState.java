package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A page of the app's features: the feature it opens at (page), over the screen it was opened
 * from (parent); prepare builds its view ahead, show opens it over the parent.
 */
public class PagerState extends BaseFragment {

    final BaseFragment parent;
    final int page;
    final boolean fullscreen;

    public PagerState(int page) {
        this(null, page, false);
    }

    public PagerState(BaseFragment parent, int page, boolean fullscreen) {
        this.parent = parent;
        this.page = page;
        this.fullscreen = fullscreen;
    }

    @Override
    public View createView(Context context) {
        TextView pageView = new TextView(context);
        pageView.setText("Feature " + page);
        fragmentView = pageView;
        return pageView;
    }

    /** Builds the page's view ahead of showing it. */
    public void prepare() {
        if (fragmentView == null && parent != null && parent.getParentActivity() != null) {
            createView(parent.getParentActivity());
        }
    }

    /** Opens the page over the screen it was made for. */
    public void show() {
        if (parent != null) {
            parent.presentFragment(this);
        }
    }
}
