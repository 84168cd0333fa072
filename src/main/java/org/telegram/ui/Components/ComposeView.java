package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A compose area that expands to its full height and back. */
public class ComposeView extends FrameLayout {
    private boolean expanded;

    public ComposeView(Context context) {
        super(context);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded, boolean animated) {
        this.expanded = expanded;
        requestLayout();
    }
}
