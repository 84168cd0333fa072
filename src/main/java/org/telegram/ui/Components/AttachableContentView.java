package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** Content that may be attached into a scrolling container (see org.telegram.ui.ScrollAttachedView). */
public class AttachableContentView extends FrameLayout {

    public AttachableContentView(Context context) {
        super(context);
    }
}
