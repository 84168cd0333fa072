package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A row showing one value. */
public class ValueCell extends FrameLayout {
    private final TextView valueTextView;

    public ValueCell(Context context) {
        super(context);
        valueTextView = new TextView(context);
        addView(valueTextView);
    }

    public TextView getValueTextView() {
        return valueTextView;
    }
}
