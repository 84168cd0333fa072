package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A setting with its choices in rows: a tapped row becomes the selected one and its value is shown. */
public class OptionCell extends LinearLayout {

    public final TextView valueView;
    public int selectedIndex = -1;

    public OptionCell(Context context, List<OptionItem> options) {
        super(context);
        setOrientation(VERTICAL);
        valueView = new TextView(context);
        addView(valueView);
        for (int a = 0; a < options.size(); a++) {
            TextView row = new TextView(context);
            row.setText(OptionItem.getValue(options.get(a)));
            row.setOnClickListener(new ActionClickListener2(this, a, options.get(a), 2));
            addView(row);
        }
    }

    public void onOptionSelected(int index, String value) {
        selectedIndex = index;
        valueView.setText(value);
    }
}
