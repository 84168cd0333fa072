package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A part of a caption field drawn over its own background (C7's hook). */
public class y7 extends View {
    public y7(Context context) {
        super(context);
    }
}
