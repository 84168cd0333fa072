package org.telegram.ui;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * A search field: one line of text whose keyboard action is search; that action (through
 * {@link EditorActionListener}) hides the keyboard.
 */
public class SearchFieldView extends FrameLayout {

    private final EditText editField;

    public SearchFieldView(Context context) {
        super(context);
        editField = new EditText(context);
        editField.setSingleLine(true);
        editField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editField.setOnEditorActionListener(new EditorActionListener(this, EditorInfo.IME_ACTION_SEARCH));
        addView(editField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** A pending hide of the keyboard runs: the field's keyboard closes. */
    public static void hidePending(SearchFieldView view) {
        AndroidUtilities.hideKeyboard(view.editField);
    }

    /** The field's own action (actionId) hides the keyboard and is consumed; any other is left to the framework. */
    public static boolean handleEditorAction(SearchFieldView view, int actionId, int imeAction) {
        if (imeAction != actionId) {
            return false;
        }
        AndroidUtilities.hideKeyboard(view.editField);
        return true;
    }
}
