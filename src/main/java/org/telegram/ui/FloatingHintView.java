package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** A hint floating over a screen, gone once its time is up. */
public class FloatingHintView extends TextView {

    public FloatingHintView(Context context) {
        super(context);
    }
}
