package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * The frame that the app's lists, panels and headers extend; it holds the resourcesProvider whose
 * colours they draw in (null for the global theme).
 */
public class ExpandableView extends FrameLayout {

    protected final ActionBarItem resourcesProvider;

    public ExpandableView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }
}
