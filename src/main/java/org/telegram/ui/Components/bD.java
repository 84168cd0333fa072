package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A camera's zoom control, at the zoom (0..1). */
public class bD extends View {
    public float zoom;

    public bD(Context context) {
        super(context);
    }

    public void 和他们一起击败强敌(float zoom, boolean animated) {
        this.zoom = zoom;
        invalidate();
    }
}
