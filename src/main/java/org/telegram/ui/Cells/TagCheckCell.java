package org.telegram.ui.Cells;

import android.content.Context;

/** A check row for one tag (its view tag) of a report; a tap checks or unchecks it. */
public class TagCheckCell extends CheckBoxCell {

    public TagCheckCell(Context context, String tag, CharSequence text) {
        super(context);
        setTag(tag);
        setText(text);
        setOnClickListener(v -> setChecked(!isChecked(), true));
    }
}
