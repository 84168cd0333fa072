package app.license;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A dialog's text field, focused on show by FocusOnShowListener index 0. */
public class PrimaryEditText extends EditTextBoldCursor {
    public PrimaryEditText(Context context) {
        super(context);
    }
}
