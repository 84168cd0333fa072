/*
 * Search panel that asks the host chat fragment's view to redraw whenever the panel's alpha or
 * visibility changes, so drawing that depends on the panel stays in step with it.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.ActionBarItem;

public final class ChatSearchSlideView extends org.telegram.ui.Components.SearchPanelView {
    final ChatActivity host;

    public ChatSearchSlideView(ChatActivity host, Context context, View floatingPanel, ActionBarItem searchItem) {
        super(context, floatingPanel, searchItem);
        this.host = host;
    }

    @Override
    public final void setAlpha(float value) {
        super.setAlpha(value);
        var fragmentView = host.fragmentView;
        // The fragment view may not exist yet; in that case only the panel itself updates.
        if (fragmentView != null) {
            fragmentView.invalidate();
        }
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        var fragmentView = host.fragmentView;
        if (fragmentView != null) {
            fragmentView.invalidate();
        }
    }
}
