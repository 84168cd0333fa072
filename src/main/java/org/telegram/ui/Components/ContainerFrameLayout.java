package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A screen's root frame, with the screen's colours. */
public class ContainerFrameLayout extends FrameLayout {
    public final ActionBarItem resourcesProvider;

    public ContainerFrameLayout(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }
}
