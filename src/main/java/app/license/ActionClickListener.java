package app.license;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A dialog's text field, focused on show by FocusOnShowListener index 1. */
public class ActionClickListener extends EditTextBoldCursor {
    public ActionClickListener(Context context) {
        super(context);
    }
}
