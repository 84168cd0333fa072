package org.telegram.ui.Components;

import android.graphics.drawable.ColorDrawable;

/** An indicator drawn in one colour. */
public class j5 extends ColorDrawable {
    public j5(int color) {
        super(color);
    }
}
