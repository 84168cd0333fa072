package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame laid over a sheet or bar, filled with a background colour (0 leaves it clear).
 */
public class SheetView extends FrameLayout {

    public SheetView(Context context, int backgroundColor) {
        super(context);
        setBackgroundColor(backgroundColor);
    }

    /** The frame is taken off what it was laid over. */
    public void close() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
