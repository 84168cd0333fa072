package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * A frame of views with a themed pill label meant to sit under it at the same width; the label
 * scales around the middle of the span the frame's views cover.
 */
public class ChildContainer extends FrameLayout {

    public final PivotClipTextView labelView;
    private final ActionBarItem resourcesProvider;

    public ChildContainer(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        labelView = new PivotClipTextView(this, context);
    }

    public static ActionBarItem getResourcesProvider(ChildContainer container) {
        return container == null ? null : container.resourcesProvider;
    }

    public static ActionBarItem resourcesProviderOf(ChildContainer container) {
        return container.resourcesProvider;
    }
}
