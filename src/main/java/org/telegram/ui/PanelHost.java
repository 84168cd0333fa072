package org.telegram.ui;

import android.app.Activity;
import android.widget.TextView;

/** Holds a panel button that takes half of the panel's width, less a gap, and is 42dp high ({@link HalfWidthTextView}). */
public class PanelHost {

    public final TextView button;

    public PanelHost(Activity activity) {
        button = new HalfWidthTextView(this, activity);
    }
}
