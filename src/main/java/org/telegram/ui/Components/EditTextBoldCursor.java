package org.telegram.ui.Components;

import android.content.Context;
import android.view.ActionMode;
import android.widget.EditText;

/**
 * The app's text field. The text toolbar it starts floats over the text: its callback goes
 * through {@link WrappedActionModeCallback}, which ends the field's action state when the toolbar
 * closes.
 */
public class EditTextBoldCursor extends EditText {

    /** The floating text toolbar while it is shown, else null. */
    public ActionMode floatingActionMode;

    /** Whether the cursor is drawn. */
    public void setAllowDrawCursor(boolean allow) {
        setCursorVisible(allow);
    }

    public EditTextBoldCursor(Context context) {
        super(context);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        floatingActionMode = super.startActionMode(new WrappedActionModeCallback(this, callback), ActionMode.TYPE_FLOATING);
        return floatingActionMode;
    }

    /** The toolbar is gone: a selection it was shown for collapses to its end. */
    public void resetActionState() {
        if (hasSelection()) {
            setSelection(getSelectionEnd());
        }
    }

    /** Lays out and draws its text again. */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
