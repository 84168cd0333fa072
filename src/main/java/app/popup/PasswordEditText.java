/*
 * An EditTextBoldCursor that marks itself important for autofill, gives the autofill hint
 * "password" and reports its autofill type as text.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Components.EditTextBoldCursor;

public final class PasswordEditText extends EditTextBoldCursor {
    public PasswordEditText(Context context) {
        super(context);
        setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        setAutofillHints("password");
    }

    @Override
    public final int getAutofillType() {
        return AUTOFILL_TYPE_TEXT;
    }
}
