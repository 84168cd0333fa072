package org.telegram.ui.Components;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A search field. */
public class SearchFieldView extends FrameLayout {
    private final EditText editField;

    public SearchFieldView(Context context) {
        super(context);
        editField = new EditText(context);
        addView(editField);
    }

    public static EditText getEditField(SearchFieldView view) {
        return view.editField;
    }
}
