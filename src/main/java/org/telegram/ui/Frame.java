package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame a click lays out and draws again. */
public class Frame extends FrameLayout {

    public Frame(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
