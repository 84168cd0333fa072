package app.license;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A dialog's text field, focused on show by FocusOnShowListener index 3 (any index above 2). */
public final class GameEditText extends EditTextBoldCursor {
    public GameEditText(Context context) {
        super(context);
    }
}
