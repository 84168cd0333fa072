package org.telegram.ui;

import android.view.View;

/** Shows or hides an overlay view. */
public class OverlayController {

    public final View overlay;

    public OverlayController(View overlay) {
        this.overlay = overlay;
    }

    public void setVisible(boolean visible) {
        overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
