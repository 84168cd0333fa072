package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

/** A text a click turns back on. */
public class TextHolder extends TextView {

    public TextHolder(Context context) {
        super(context);
    }
}
