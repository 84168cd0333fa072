package org.telegram.ui.Cells;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * A row with a text field: the hint shows while it is empty, it takes one line unless multiline,
 * and no more than maxLength characters (a negative maxLength sets no limit). Each edit goes to
 * {@link #afterTextEdited}.
 */
public class EditCell extends FrameLayout {

    public final EditTextBoldCursor editText;

    public EditCell(Context context, String hint, boolean multiline, int maxLength, ActionBarItem resourcesProvider) {
        super(context);
        editText = new EditTextBoldCursor(context);
        editText.setHint(hint);
        editText.setSingleLine(!multiline);
        editText.setTextColor(Theme.getColor(Theme.keyTextColor, resourcesProvider));
        if (maxLength >= 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                afterTextEdited(s);
            }
        });
        setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(8), AndroidUtilities.dp(21), AndroidUtilities.dp(8));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The text was edited. */
    public void afterTextEdited(Editable editable) {
    }
}
