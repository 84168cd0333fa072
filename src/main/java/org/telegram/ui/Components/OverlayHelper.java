package org.telegram.ui.Components;

import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.PhotoViewerOverlay;

/** Puts a photo viewer's overlay into a container, filling it. */
public final class OverlayHelper {

    private OverlayHelper() {
    }

    public static void attach(PhotoViewerOverlay overlay, FrameLayout container) {
        if (overlay.getParent() == container) {
            return;
        }
        AndroidUtilities.removeFromParent(overlay);
        container.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
