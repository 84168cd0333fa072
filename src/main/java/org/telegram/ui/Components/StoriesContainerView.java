package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ResourcesDelegate;

/** The frame that holds a screen's stories, with the resources its views take their colours from. */
public class StoriesContainerView extends FrameLayout {

    public final ResourcesDelegate resourcesDelegate;

    public StoriesContainerView(Context context, ResourcesDelegate resourcesDelegate) {
        super(context);
        this.resourcesDelegate = resourcesDelegate;
    }
}
