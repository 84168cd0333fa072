package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The photo viewer's controls bar; part of it may slide below the screen's edge. */
public class PhotoViewerControls extends FrameLayout {

    public PhotoViewerControls(Context context) {
        super(context);
    }

    /** The height still on screen: the full height less what is slid down. */
    public int getVisibleHeight() {
        return Math.max(0, getHeight() - (int) getTranslationY());
    }
}
