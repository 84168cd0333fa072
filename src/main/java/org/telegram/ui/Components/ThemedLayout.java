package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.Theme;

/** A frame filled with the window background colour of its resources provider. */
public class ThemedLayout extends FrameLayout {

    public final Theme.ResourcesProvider resourcesProvider;

    public ThemedLayout(Context context, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setBackgroundColor(resourcesProvider.getColor(Theme.key_windowBackground));
    }
}
