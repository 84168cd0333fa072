package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame that scales and turns about its horizontal midpoint. */
public class CenteredPivotLayout extends FrameLayout {

    public CenteredPivotLayout(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setPivotX(w / 2f);
    }
}
