package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout drawn again when a deferred redraw runs. */
public class RedrawLayout extends FrameLayout {

    public RedrawLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }
}
