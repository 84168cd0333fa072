package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.TextView;

/** A sheet's text button; style gives its lines (single-line when above 0). */
public class ActionButton extends TextView {
    public ActionButton(Context context, int style) {
        super(context);
        setSingleLine(style > 0);
    }
}
