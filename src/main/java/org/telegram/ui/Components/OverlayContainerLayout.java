package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** The layer that holds what lies over a screen's content (the chat's search lies in one). */
public class OverlayContainerLayout extends FrameLayout {

    public OverlayContainerLayout(Context context) {
        super(context);
    }
}
