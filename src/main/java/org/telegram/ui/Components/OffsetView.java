package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A view that centres content of contentWidth px in the width it is given. */
public class OffsetView extends View {

    public int contentWidth;

    public OffsetView(Context context) {
        super(context);
    }

    /** The left offset that centres the content in width (0 when it does not fit). */
    public int offsetForWidth(int width) {
        return Math.max(0, (width - contentWidth) / 2);
    }
}
