package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the frame ({@link MeasuringFrameLayout}) that its content is laid out in. */
public class FrameHost {

    public final FrameLayout frame;

    public FrameHost(Context context) {
        frame = new MeasuringFrameLayout(this, context);
    }
}
