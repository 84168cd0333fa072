package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A gallery list whose icon swap waits on a runnable; cancelSwap stops it. */
public class GalleryListView extends FrameLayout {
    public Runnable swapIconRunnable;

    public GalleryListView(Context context) {
        super(context);
    }

    public void cancelSwap() {
        if (swapIconRunnable != null) {
            removeCallbacks(swapIconRunnable);
            swapIconRunnable = null;
        }
    }
}
