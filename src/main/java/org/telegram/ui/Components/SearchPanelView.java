package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * The panel a screen's search lies in, over the screen's content: it holds the floating panel
 * (the search's own view), which is shown and hidden with it. resourcesProvider gives the colours
 * (null for the global theme).
 */
public class SearchPanelView extends FrameLayout {

    protected final View floatingPanel;
    protected final ActionBarItem resourcesProvider;

    public SearchPanelView(Context context, View floatingPanel, ActionBarItem resourcesProvider) {
        super(context);
        this.floatingPanel = floatingPanel;
        this.resourcesProvider = resourcesProvider;
        addView(floatingPanel);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (floatingPanel != null) {
            floatingPanel.setVisibility(visibility);
        }
    }
}
