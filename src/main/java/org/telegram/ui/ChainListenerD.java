package org.telegram.ui;

import android.view.View;

/** The article viewer's bottom sheet ({@link ActionHandlerFour#sheet}): its window view, hidden when it closes. */
public class ChainListenerD {
    public final View windowView;

    public ChainListenerD(View windowView) {
        this.windowView = windowView;
    }

    public void close() {
        windowView.setVisibility(View.GONE);
    }

    /** The sheet is let go: its window view leaves the screen. */
    public void release() {
        if (windowView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) windowView.getParent()).removeView(windowView);
        }
    }
}
