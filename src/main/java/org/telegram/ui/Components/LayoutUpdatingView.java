package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout laid out again when asked to update. */
public class LayoutUpdatingView extends FrameLayout {

    public LayoutUpdatingView(Context context) {
        super(context);
    }

    public void updateLayout() {
        requestLayout();
        invalidate();
    }
}
