package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * What a list shows while it has nothing: a title and a subtitle, or, while it loads, its progress
 * view in their place.
 */
public class EmptyStateView extends LinearLayout {
    public final TextView title;
    public final TextView subtitle;
    private final View progressView;

    public EmptyStateView(ItemAdapter adapter, Context context) {
        this(context, null, 0, null);
    }

    public EmptyStateView(Context context, View progressView, int style, ActionBarItem resourcesProvider) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        this.progressView = progressView;
        if (progressView != null) {
            progressView.setVisibility(GONE);
            addView(progressView);
        }
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
        subtitle = new TextView(context);
        subtitle.setGravity(Gravity.CENTER);
        addView(subtitle);
    }

    /** Shows the progress view (and hides the texts) while loading. */
    public void setProgressVisible(boolean visible, boolean animated) {
        if (progressView != null) {
            progressView.setVisibility(visible ? VISIBLE : GONE);
        }
        title.setVisibility(visible ? GONE : VISIBLE);
        subtitle.setVisibility(visible || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    /** Lays the texts out again after they changed. */
    public void updateLayout() {
        requestLayout();
    }
}
