package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.TextView;

/** A one-line label that tells the height of its text, so a row can center it by the text alone. */
public class LabelTextView extends TextView {

    public LabelTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    /** The text's line height, whatever the view's own height is. */
    public int getTextHeight() {
        return getLineHeight();
    }
}
