package chatlink;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A text field of a chat link's dialog; its keyboard is hidden when the dialog closes. */
public class SearchField extends EditTextBoldCursor {
    public SearchField(Context context) {
        super(context);
    }
}
