package org.telegram.ui.Components.voip;

import android.view.View;
import android.view.WindowManager;

/** A view floating in its own window: where it stands, and the progress its drawing shows. */
public class ChainListenerB {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    /** The view in the window. */
    public final View state;
    /** The view that draws the progress. */
    public final View view;
    public float progress;

    public ChainListenerB(WindowManager windowManager, WindowManager.LayoutParams layoutParams, View state, View view) {
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        this.state = state;
        this.view = view;
    }
}
