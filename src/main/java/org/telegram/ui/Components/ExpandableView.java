package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * The frame that the app's lists, panels and headers extend; it draws in the colours of
 * resourcesProvider when one is given (null for the global theme).
 */
public class ExpandableView extends FrameLayout {

    protected final ActionBarItem resourcesProvider;

    public ExpandableView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }
}
