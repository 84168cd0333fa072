package org.telegram.ui.Components.voip;

import android.content.Context;
import android.widget.FrameLayout;

/** The icon slot of a menu row: its icons stacked, the row that holds it. */
public class ToggleView extends FrameLayout {
    public final Object row;

    public ToggleView(Object row, Context context) {
        super(context);
        this.row = row;
    }
}
