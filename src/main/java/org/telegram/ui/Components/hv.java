package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a caption field (C7) sits in. */
public abstract class hv extends FrameLayout {
    protected hv(Context context) {
        super(context);
    }
}
