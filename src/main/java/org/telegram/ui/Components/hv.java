package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a caption field (C7) sits in. */
public abstract class hv extends FrameLayout {
    protected hv(Context context) {
        super(context);
    }

    /** A list in the frame scrolled: the frame is drawn anew over what now stands behind it. */
    public void 甜美微笑爆杀那些小题做题家() {
        invalidate();
    }
}
